package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.Activities.Lists;

// The other version's Lists: asks for native ads; each one that loads waits in pendingItems to go into the list.
public final class NativeAdHandler implements Runnable, NativeAd.OnNativeAdLoadedListener {
    public final Lists lists;

    public NativeAdHandler(Lists lists) {
        this.lists = lists;
    }

    @Override
    public final void run() {
        lists.loadNativeAd();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        lists.pendingItems.add(nativeAd);
        lists.loadNativeAd();
    }
}
