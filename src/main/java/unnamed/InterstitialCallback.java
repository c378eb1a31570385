/*
 * Both outcomes call onComplete, so the waiting caller goes on whether or not an ad arrived.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// AdManager.loadInterstitial's result: keeps the ad if one came, then lets the caller go on either way.
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final AdCallback callback;

    public InterstitialCallback(AdManager adManager, AdCallback callback) {
        this.adManager = adManager;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        adManager.interstitialAd = ad;
        callback.onComplete();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field on failure keeps an older ad from being shown after a load that
        // failed.
        adManager.interstitialAd = null;
        callback.onComplete();
    }
}
