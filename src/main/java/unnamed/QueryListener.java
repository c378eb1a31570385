/*
 * Filters lists as search text changes, for three hosts chosen by kind. Lists redraws its adapter
 * with matches from results, and HomeFragment shows matches from what it loaded. Search refills
 * its static searchResults from allItems before calling populateList. Submitting runs the same
 * filter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.minelin.player.Ui.Activities.Lists;
import com.minelin.player.Ui.Activities.Search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QueryListener implements SearchView.OnQueryTextListener {
    public final Object host;
    public final int kind;

    public QueryListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    // The items whose name holds the typed text, in any case
    public static ArrayList matching(List items, String text) {
        ArrayList found = new ArrayList();
        // Lower-casing both sides makes the match ignore case; an empty text matches every item,
        // since contains("") is true.
        String needle = text.toLowerCase();
        for (Object item : items) {
            if (ImageUtils.getStringOrDefault((Map) item, KeyResolver.resolve(""), "").toLowerCase().contains(needle)) {
                found.add(item);
            }
        }
        return found;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        switch (kind) {
            case 3:
                Lists lists = (Lists) host;
                lists.adapter.items = matching(lists.results, text);
                lists.adapter.notifyDataSetChanged();
                break;
            case 18:
                HomeFragment section = (HomeFragment) host;
                section.show(matching(section.loaded, text));
                break;
            case 21:
                ArrayList found = matching(Search.allItems, text);
                Search.searchResults.clear();
                Search.searchResults.addAll(found);
                ((Search) host).populateList();
                break;
        }
        // Returning true tells SearchView the change is handled; an unknown kind does nothing but
        // still returns true.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }
}
