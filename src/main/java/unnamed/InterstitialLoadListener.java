/*
 * Unlike InterstitialCallback it notifies no one, so nothing waits on this load.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// The preloaded interstitial of AdManager: kept when it comes, none when it fails.
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final int kind;

    public InterstitialLoadListener(AdManager adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        adManager.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        adManager.interstitialAd = null;
    }
}
