/*
 * Inserts cached native ads into a channel list as extra rows. adRows turns the cached ads into
 * rows tagged with a network and empties the cache. insertAds places the rows through the
 * adapter's items, one ad row after every five. Kind 27 does this for a Lists screen, posting the
 * insertion to the screen's handler.
 */
package unnamed;

import com.minelin.player.Ui.Activities.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rows for the loaded native ads, tagged with their network
    public static ArrayList adRows(List ads, String network) {
        ArrayList rows = new ArrayList();
        // Reading and emptying happen under the list's monitor, so each ad is turned into a row
        // once by callers that lock the same list.
        synchronized (ads) {
            for (Object ad : ads) {
                HashMap row = new HashMap();
                row.put(KeyResolver.resolve(""), network);
                row.put(KeyResolver.resolve(""), ad);
                rows.add(row);
            }
            ads.clear();
        }
        return rows;
    }

    // Puts one ad row after every five items
    public static void insertAds(ChannelListAdapter adapter, List rows) {
        // With 12 items and 3 ad rows, ads land at indices 5 and then 11, after the first one has
        // grown the list to 13. The next position, 17, is past the 14 items, so the third row is
        // dropped, since the cache has already been emptied.
        int position = 5;
        for (Object row : rows) {
            if (position > adapter.items.size()) {
                break;
            }
            adapter.items.add(position, row);
            position += 6;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27:
                Lists lists = (Lists) first;
                ArrayList rows = adRows(Lists.cachedItems, (String) second);
                lists.handler.post(() -> insertAds(lists.adapter, rows));
                break;
        }
    }
}
