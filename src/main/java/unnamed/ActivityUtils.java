/*
 * Switches ePlayer to its web player. Scripts, DOM storage and playback without a tap are enabled,
 * then the stream address loads with the activity's headers.
 */
package unnamed;

import android.webkit.WebSettings;

import com.minelin.player.Ui.Activities.ePlayer;

public final class ActivityUtils {

    // Web player mode: the stream's page plays in the activity's WebView.
    public static void start(ePlayer activity, CallbackListener listener) {
        WebSettings settings = activity.webPlayer.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The listener's onPageFinished hides the progress bar.
        activity.webPlayer.setWebViewClient(listener);
        activity.webPlayer.loadUrl(ePlayer.dataUri, activity.headers);
    }
}
