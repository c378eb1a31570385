// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt): a native ad request, with nothing in it.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {

    public static final class Builder {

        public Builder(String adUnitId) {
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration();
        }
    }
}
