/*
 * Listener whose only effect is to store each loaded interstitial in the static
 * AdsManager.interstitialAd field. All other callbacks do nothing, so failures to load or show
 * leave that field unchanged.
 */
package unnamed;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.RevenueData;
import com.zenvovel.ads.interstitial.InterstitialAd;

public final class InterstitialAdListener implements InterstitialAd.Listener {
    @Override public final void onInterstitialClicked(InterstitialAd ad) { }
    @Override public final void onInterstitialDismissed(InterstitialAd ad) { }
    @Override public final void onInterstitialFailedToLoad(InterstitialAd ad, AdError error) { }
    @Override public final void onInterstitialFailedToShow(InterstitialAd ad, AdError error) { }
    @Override public final void onInterstitialImpression(InterstitialAd ad) { }
    /**
     * Overwrites any previously stored ad without a null check.
     */
    @Override public final void onInterstitialLoaded(InterstitialAd ad) { AdsManager.interstitialAd = ad; }
    @Override public final void onInterstitialRevenuePaid(InterstitialAd ad, RevenueData data) { }
    @Override public final void onInterstitialShown(InterstitialAd ad) { }
}
