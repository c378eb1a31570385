/*
 * Fills a Lists screen from a remote list load. Results replace both the shown list and the full
 * copy, while a failure empties only the shown list; either way showItems redraws it.
 */
package unnamed;

import com.minelin.player.Activities.Lists;

import java.util.List;

// The other version's Lists: a named list from the catalogue (kind 9), or none (kind 11).
public final class LoadedCallback implements RemoteListCallback {
    public final Lists lists;
    public final int kind;

    public LoadedCallback(Lists lists, int kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final void onLoaded(List items) {
        // Clearing first keeps a repeated load from stacking duplicates.
        lists.itemList.clear();
        lists.allItems.clear();
        lists.itemList.addAll(items);
        lists.allItems.addAll(items);
        lists.showItems(lists.itemList, false);
    }

    @Override
    public final void onFailed() {
        lists.itemList.clear();
        lists.showItems(lists.itemList, false);
    }
}
