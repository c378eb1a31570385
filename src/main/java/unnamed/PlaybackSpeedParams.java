/*
 * Immutable pair of playback speed and pitch, both strictly positive, with value equality and a
 * speed key rounded to thousandths; UNIT has speed and pitch of 1.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackSpeedParams {

    public static final PlaybackSpeedParams UNIT =
            new PlaybackSpeedParams(
                    1.0f,
                	1.0f);

    public final float speed;
    public final float pitch;
    public final int speedKey;

    static {
        PlayerUtil.intToKey(0);
        PlayerUtil.intToKey(1);
    }
  
    public PlaybackSpeedParams(float f, float f2) {
        // Rejects zero, negative values and NaN, since NaN > 0 is false.
        Preconditions.checkArgument(f > 0.0f);
        Preconditions.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // Speed in thousandths, rounded: 1.5 gives 1500, 0.0004 gives 0 and UNIT gives 1000.
        this.speedKey = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackSpeedParams.class != obj.getClass()) {
            return false;
        }
        PlaybackSpeedParams other = (PlaybackSpeedParams) obj;
        // Compares the raw speed and pitch, not speedKey, so speeds 1.0001 and 1.0 differ though
        // both have key 1000.
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String label = PlayerUtil.label;
        // Locale.US fixes the decimal point, so UNIT prints speed=1.00, pitch=1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

}
