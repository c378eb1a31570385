/*
 * On each keystroke, filters Search's static filteredChannels into a new list, copies it into the
 * static allChannels and rebuilds the recycler; a submit does the same.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.minelin.player.Activities.Search;

import java.util.ArrayList;

// The other version's Search: the channels whose name holds the typed text.
public final class SearchQueryTextListener implements SearchView.OnQueryTextListener {
    public final Search search;

    public SearchQueryTextListener(Search search) {
        this.search = search;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        ArrayList found = QueryListener.matching(Search.filteredChannels, text);
        // allChannels is cleared and refilled in place rather than replaced, so anything holding
        // that list object sees the new contents.
        Search.allChannels.clear();
        Search.allChannels.addAll(found);
        search.setupRecyclerView();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }
}
