/*
 * Immutable speed and pitch pair for playback, both required to be positive, with DEFAULT at 1.0
 * for each. Equality and hashing use the exact float values, and scaledSpeed keeps the speed in
 * thousandths.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters implements BundleableValue {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledSpeed;

    static {
        int i = PlatformInfo.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Rejects zero and negative values, and NaN as well, because NaN > 0 is false.
        Checks.checkArgument(speed > 0.0f);
        Checks.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Rounded to the nearest thousandth: a speed of 1.5 gives 1500, and 0.0004 gives 0.
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Both values are positive and never NaN, so == in equals and raw bit equality agree, and
        // hashCode stays consistent with equals.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int i = PlatformInfo.SDK_INT;
        // Locale.US keeps a dot as the decimal separator on any device. For example, a speed of
        // 1.5 prints as "speed=1.50".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
