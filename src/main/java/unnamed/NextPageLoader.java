package unnamed;

import com.minelin.player.Activities.Lists;

import java.util.HashMap;

// The other version's Lists: at the last row, the next page of a remote list, when the last page named one.
public final class NextPageLoader implements PageLoader {
    public final Lists lists;
    public final int kind;

    public NextPageLoader(Lists lists, int kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final void loadMore(HashMap lastItem, int position) {
        String next = lists.nextPageToken;
        lists.nextPageToken = "";
        lists.listAdapter.loadingMore = false;
        if (!next.isEmpty()) {
            lists.loadContent(next, true);
        }
    }
}
