// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt): a shown native ad's events; none ever comes.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdEventListener {
}
