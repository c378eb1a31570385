package unnamed;

import android.app.Activity;

import com.minelin.player.Ui.Activities.Splash;

// Splash's timing: the logo shows for SPLASH_MILLIS, then the callback picks the next screen.
public final class MainHandlers {
    public static final long SPLASH_MILLIS = 2000;

    public static void start(Activity splash, ResultCallback callback) {
        ImageUtils.mainHandler.postDelayed(() -> callback.onResult(null), SPLASH_MILLIS);
    }

    public static void onSplashFailure(Splash splash, ResultCallback callback) {
        callback.onError(null);
    }
}
