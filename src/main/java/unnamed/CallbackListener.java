/*
 * Every callback acts directly on the one ePlayer given at construction, writing its fields and
 * views. onResolved stores the address in the static ePlayer.dataUri, which every ePlayer shares,
 * and leaves the player restart to the main handler.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.media3.ui.PlayerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.Ui.Activities.ePlayer;

import java.util.HashMap;

// ePlayer's callbacks: resolved addresses, channel strip rows, controller visibility, native ad, web player page.
public final class CallbackListener extends WebViewClient implements View.OnClickListener, PlayerView.ControllerVisibilityListener, NativeAd.OnNativeAdLoadedListener {
    public final ePlayer activity;

    public CallbackListener(ePlayer activity) {
        this.activity = activity;
    }

    public final void onResolved(String url) {
        ePlayer.dataUri = url;
        // DelayedRunnable kind 1 releases the current player and then prepares a new one on the
        // main thread.
        activity.mainHandler.post(new DelayedRunnable(activity, 1));
    }

    @Override
    public final void onClick(View view) {
        // The clicked row's adapter position indexes the activity's items, so the rows and the
        // items must stay in the same order.
        int position = activity.bottomList.getChildAdapterPosition(view);
        activity.reloadWithMap((HashMap) activity.items.get(position), position);
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        // The top bar takes the controller's visibility constant, so the two show and hide
        // together.
        activity.playerTopBar.setVisibility(visibility);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView template = new TemplateView(activity);
        template.setNativeAd(nativeAd);
        activity.adContainer2.removeAllViews();
        activity.adContainer2.addView(template);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
