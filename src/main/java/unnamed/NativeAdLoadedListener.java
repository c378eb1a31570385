package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.Ui.Activities.Lists;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

// Lists' Zenvovel native ad: a loaded ad joins the cache and loadAds puts it into the list; a failure retries.
public final class NativeAdLoadedListener implements GoogleNativeAd.Listener {
    public final Lists lists;

    public NativeAdLoadedListener(Lists lists) {
        this.lists = lists;
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        Lists.cachedItems.add(nativeAd);
        lists.loadAds();
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        Lists.retryLoad(lists);
    }
}
