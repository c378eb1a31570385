package unnamed;

import java.util.List;

// The answer of a list load (SearchEngine, SearchLoader): the items, or that none came.
public interface RemoteListCallback {
    void onLoaded(List items);

    void onFailed();
}
