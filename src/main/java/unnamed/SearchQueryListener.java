/*
 * On each keystroke, gives Lists' adapter the result of QueryListener.matching over itemList and
 * redraws it; submitting the text runs the same filter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.minelin.player.Activities.Lists;

// The other version's Lists: shows the items whose name holds the typed text.
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final Lists lists;

    public SearchQueryListener(Lists lists) {
        this.lists = lists;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        // The adapter's item list is replaced as a whole rather than edited in place.
        lists.listAdapter.items = QueryListener.matching(lists.itemList, text);
        lists.listAdapter.notifyDataSetChanged();
        // Returning true marks the change as handled here.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }
}
