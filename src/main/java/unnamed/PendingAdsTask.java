package unnamed;

import com.minelin.player.Activities.Lists;

import java.util.ArrayList;

// The other version's Lists: puts the loaded native ads into the list, as Ui Lists does with its own.
public final class PendingAdsTask implements Runnable {
    public final Lists lists;
    public final int kind;

    public PendingAdsTask(Lists lists, int kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList rows = LoadRunnable.adRows(lists.pendingItems, KeyResolver.resolve(""));
        lists.mainHandler.post(() -> LoadRunnable.insertAds(lists.listAdapter, rows));
    }
}
