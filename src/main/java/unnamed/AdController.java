/*
 * Holds one AdManager and one BannerAds for an ePlayer. attach places the banner, show asks for an
 * interstitial and gets onComplete back, and release drops both.
 */
package unnamed;

import android.widget.FrameLayout;

import com.minelin.player.Ui.Activities.ePlayer;

// The player's ads: a banner in its slot, and an interstitial loaded and shown when asked.
public final class AdController implements AdCallback {
    public final ePlayer activity;
    public final AdManager adManager;
    public final BannerAds banner;

    public AdController(ePlayer activity) {
        this.activity = activity;
        adManager = new AdManager(activity);
        banner = new BannerAds(activity);
    }

    public final void attach(FrameLayout container) {
        banner.attach(container);
    }

    public final void show() {
        adManager.loadInterstitial(this);
    }

    @Override
    public final void onComplete() {
        // The load may have found no ad, and the activity may be closing by the time it returns,
        // so both are checked before showing.
        if (adManager.interstitialAd != null && !activity.isFinishing()) {
            adManager.interstitialAd.show(activity);
        }
    }

    public final void release() {
        banner.destroy();
        adManager.interstitialAd = null;
    }
}
