// Stand-in for the Zenvovel ads SDK (not public): its AdMob native ad never loads; the listener hears of the
// failure on the main thread, as it would from a network load.
package com.zenvovel.ads.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zenvovel.ads.AdError;

public final class GoogleNativeAd {
    private final Listener listener;

    public GoogleNativeAd(Context context, String adUnitId, Listener listener) {
        this.listener = listener;
    }

    public void withNativeAdOptions(NativeAdOptions options) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new AdError()));
    }

    public interface Listener {
        void onAdLoaded(NativeAd nativeAd);

        void onAdFailedToLoad(AdError error);
    }
}
