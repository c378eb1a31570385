/*
 * Inserts cached native ads into the Fav list, limited to a set number. Kind 8 turns every cached
 * ad into a row and empties the cache. It then posts to Fav's handler an insertion of at most
 * count of those rows, using LoadRunnable's one-ad-after-five-items placement.
 */
package unnamed;

import com.minelin.player.Ui.Activities.Fav;

import java.util.ArrayList;

public final class LoadTask implements Runnable {
    public final Fav fav;
    public final int count;
    public final String network;
    public final int kind;

    public LoadTask(Fav fav, int count, String network, int kind) {
        this.fav = fav;
        this.count = count;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ArrayList rows = LoadRunnable.adRows(Fav.cachedItems, network);
                // With count 2 and three cached ads, only the first two rows are inserted, and the
                // third is lost because the cache has already been cleared.
                fav.handler.post(() -> LoadRunnable.insertAds(fav.adapter, rows.subList(0, Math.min(count, rows.size()))));
                break;
        }
    }
}
