package unnamed;

import android.view.View;

import com.minelin.player.Activities.Search;

// The other version's Search: the search box folds into its button when it loses focus.
public final class QueryFocusListener implements View.OnFocusChangeListener {
    public final Search search;
    public final int kind;

    public QueryFocusListener(Search search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        search.searchView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        search.showSearchButton.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
    }
}
