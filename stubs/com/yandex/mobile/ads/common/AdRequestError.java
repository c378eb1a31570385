// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt): why an ad did not come.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
