// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt): the native ad loader; no caller loads with it.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

public final class NativeAdLoader {

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
    }
}
