// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt): the native ad loader; no ad ever loads.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

public final class NativeAdLoader {

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
    }
}
