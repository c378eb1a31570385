package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.Ui.Activities.Fav;

// Fav's AdMob native ads: each one joins the cache, and initAds then puts the cache into the list.
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Fav fav;
    public final int retryLimit;
    public final int kind;

    public NativeAdCallback(Fav fav, int retryLimit, int kind) {
        this.fav = fav;
        this.retryLimit = retryLimit;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Fav.cachedItems.add(nativeAd);
        fav.initAds(retryLimit);
    }
}
