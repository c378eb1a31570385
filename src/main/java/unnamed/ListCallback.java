/*
 * Links a Lists screen to its loaders. A list load replaces the screen's results, and a failed one
 * shows an empty list. A request for more rows starts an ad load. Each native ad that arrives is
 * cached and a background load is started.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.Ui.Activities.Lists;

import java.util.HashMap;
import java.util.List;

public final class ListCallback implements PageLoader, NativeAd.OnNativeAdLoadedListener, RemoteListCallback {
    public final Lists lists;

    public ListCallback(Lists lists) {
        this.lists = lists;
    }

    public final void onLoaded(List items) {
        lists.results.clear();
        lists.results.addAll(items);
        // The shared results list is handed over after refilling, and the false flag is passed in
        // both outcomes.
        lists.showList(lists.results, false);
    }

    public final void onFailed() {
        lists.results.clear();
        lists.showList(lists.results, false);
    }

    @Override
    public final void loadMore(HashMap lastItem, int position) {
        lists.loadAds();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad goes into the static cache that LoadRunnable.adRows later turns into rows and
        // empties.
        Lists.cachedItems.add(nativeAd);
        lists.loadInBackground(KeyResolver.resolve(""));
    }
}
