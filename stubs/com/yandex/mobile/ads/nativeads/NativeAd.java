// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt): a native ad; none is ever made.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    void setNativeAdEventListener(NativeAdEventListener listener);
}
