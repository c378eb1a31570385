/*
 * Receives the outcome of a Pangle banner load for one request. On success it attaches the banner
 * view to the wrapper's container and reports the wrapper to the mediation load callback. On
 * failure it builds an AdError from the code and message, logs it and reports the failure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

/**
 * Pangle banner ad load listener that hands the loaded ad or the load error to the mediation callback.
 */
public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {

    public final BannerLoadRequest owner;

    public PangleBannerLoadListener(BannerLoadRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd PAGBannerAd) {
        // The wrapper receives the banner's interaction events.
        PAGBannerAd.setAdInteractionListener(owner.banner);
        BannerAdWrapper pangleBannerAd = owner.banner;
        pangleBannerAd.container.addView(PAGBannerAd.getBannerView());
        // The callback returned by onSuccess is kept so later ad events can be reported through
        // it.
        pangleBannerAd.bannerCallback =
                (MediationBannerAdCallback) pangleBannerAd.loadCallback.onSuccess(pangleBannerAd);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        AdError error = PangleErrors.createSdkError(errorCode, errorMsg);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        owner.banner.loadCallback.onFailure(error);
    }
}
