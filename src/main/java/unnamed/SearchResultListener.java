/*
 * Gathers every document's channel list into Search's static searchResults, copies that into
 * allItems and redraws the list. On error the list is redrawn from whatever allItems already held.
 */
package unnamed;

import com.google.gson.Gson;
import com.minelin.player.Ui.Activities.HashMapListToken;
import com.minelin.player.Ui.Activities.Search;

import java.util.List;
import java.util.Map;

// Search's catalogue: each document holds a list of channels as JSON; they become the search results.
public final class SearchResultListener implements FirestoreHelper.Listener {
    public final Search search;

    public SearchResultListener(Search search) {
        this.search = search;
    }

    public final void onResult(List documents) {
        Search.searchResults.clear();
        for (Object document : documents) {
            // A document without the field, or whose JSON parses to null, adds nothing.
            // searchResults is cleared first, so each answer replaces the previous one.
            Object channels = ((Map) document).get(KeyResolver.resolve(""));
            if (channels != null) {
                List list = new Gson().fromJson(ImageUtils.toJsonString(channels), new HashMapListToken().getType());
                if (list != null) {
                    Search.searchResults.addAll(list);
                }
            }
        }
        Search.allItems.clear();
        Search.allItems.addAll(Search.searchResults);
        search.populateList();
    }

    public final void onError(Exception e) {
        search.populateList();
    }
}
