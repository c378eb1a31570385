package unnamed;

import com.minelin.player.Activities.Search;

import java.util.List;

// The other version's Search: the catalogue's documents (kind 12) become its channels; on a failure (kind 10)
// the list shows what it has.
public final class LoadSuccessCallback implements FirestoreHelper.Listener {
    public final Search search;
    public final int kind;

    public LoadSuccessCallback(Search search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final void onResult(List documents) {
        Search.refreshChannels(search, documents);
    }

    @Override
    public final void onError(Exception e) {
        search.setupRecyclerView();
    }
}
