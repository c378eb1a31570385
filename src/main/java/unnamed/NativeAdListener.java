/*
 * Receives native-ad results for two screens. The constructor used decides which callbacks may
 * fire, since each callback casts the stored activity to its own screen type.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.Ui.Activities.Fav;
import com.minelin.player.Ui.Activities.ePlayer;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

// Fav's Zenvovel native ad (a loaded ad joins the cache, a failure retries) and the player's Yandex native ad.
public final class NativeAdListener implements GoogleNativeAd.Listener, NativeAdLoadListener {
    public final Activity activity;
    /**
     * Passed back into Fav's loadAd and retryLoad so the next attempt keeps the same limit; the
     * player constructor sets it to 0.
     */
    public final int retryLimit;

    public NativeAdListener(Fav fav, int retryLimit) {
        this.activity = fav;
        this.retryLimit = retryLimit;
    }

    public NativeAdListener(ePlayer player) {
        this.activity = player;
        this.retryLimit = 0;
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        // Each ad goes into the static cache before loadAd asks for the next one with the same
        // limit.
        Fav.cachedItems.add(nativeAd);
        ((Fav) activity).loadAd(retryLimit);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        Fav.retryLoad((Fav) activity, retryLimit);
    }

    @Override
    public final void onAdLoaded(com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
        ePlayer player = (ePlayer) activity;
        NativeBannerView bannerView = new NativeBannerView(player);
        bannerView.setAd(nativeAd);
        // Old banners are removed first so the container holds only the newest ad.
        player.adContainer2.removeAllViews();
        player.adContainer2.addView(bannerView);
    }

    /**
     * A failed player ad leaves the container as it was.
     */
    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
    }
}
