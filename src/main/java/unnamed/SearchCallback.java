/*
 * Puts a remote list into Lists' results and redraws the list. With fromCache false the new items
 * replace the results, with true they are appended, and a failure shows an empty list.
 */
package unnamed;

import com.minelin.player.Ui.Activities.Lists;

import java.util.List;

public final class SearchCallback implements RemoteListCallback {
    public final Lists lists;
    public final boolean fromCache;

    public SearchCallback(Lists lists, boolean fromCache) {
        this.lists = lists;
        this.fromCache = fromCache;
    }

    public final void onLoaded(List items) {
        if (!fromCache) {
            lists.results.clear();
        }
        // With fromCache true the items go after whatever results already holds, so an item that
        // is already there appears twice.
        lists.results.addAll(items);
        lists.showList(lists.results, true);
    }

    public final void onFailed() {
        lists.results.clear();
        lists.showList(lists.results, true);
    }
}
