/*
 * Swaps the search box and its show-search button as focus changes, for either of the two Search
 * activities, each of which hands over its own pair of views.
 */
package unnamed;

import android.view.View;

import com.minelin.player.Ui.Activities.Search;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final View searchView;
    public final View showSearchButton;
    public final int kind;

    public FocusChangeListener(Search search, int kind) {
        this(search.searchView, search.showSearchButton, kind);
    }

    public FocusChangeListener(com.minelin.player.Activities.Search search, int kind) {
        this(search.searchView, search.showSearchButton, kind);
    }

    /**
     * Both public constructors reduce to this one, so the listener holds only the two views and
     * the kind, not the activity itself.
     */
    private FocusChangeListener(View searchView, View showSearchButton, int kind) {
        this.searchView = searchView;
        this.showSearchButton = showSearchButton;
        this.kind = kind;
    }

    // The search box folds into its button when it loses focus
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        searchView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        showSearchButton.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
    }
}
