/*
 * Asks the native ad loader for more rows, guarded by the adapter's loadingMore flag.
 */
package unnamed;

import java.util.HashMap;

public final class LoadMoreRunnable implements Runnable {
    public final ChannelListAdapter adapter;
    public final HashMap lastItem;
    public final int position;

    public LoadMoreRunnable(ChannelListAdapter adapter, HashMap lastItem, int position) {
        this.adapter = adapter;
        this.lastItem = lastItem;
        this.position = position;
    }

    @Override
    public final void run() {
        // The flag is set before the loader is called, so further triggers are ignored until other
        // code clears it.
        if (adapter.loadingMore) {
            return;
        }
        adapter.loadingMore = true;
        adapter.nativeAdLoader.loadMore(lastItem, position);
    }
}
