/*
 * Collects static callback hooks for audio, decoder, frame, load and player events, each taking a
 * listener of type zzadg plus event details. Every body is empty, so calling any of them has no
 * effect and the arguments are ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzadg;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzik;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzv;

/**
 * It is abstract and has only static members, so it is used without creating an instance.
 */
public abstract class AnalyticsEvents {
    public static void onAudioError(zzadg listener, Exception exception) {
    }

    public static void onDecoderDisabled(zzadg listener, zzik counters) {
    }

    public static void onDecoderEnabled(zzadg listener, zzik counters) {
    }

    public static void onDecoderInitialized(zzadg listener, String name, long initializedTimestamp, long initializationDuration) {
    }

    public static void onDecoderName(zzadg listener, String name) {
    }

    public static void onDroppedFrames(zzadg listener, int count, long elapsed) {
    }

    public static void onLoadCompleted(zzadg listener, zzv format, zzil evaluation) {
    }

    public static void onPlayerError(zzadg listener, zzbv size) {
    }

    public static void onRenderedFirstFrame(zzadg listener, Object output, long renderTime) {
    }

    public static void onVideoFrameProcessingOffset(zzadg listener, long totalOffset, int frameCount) {
    }
}
