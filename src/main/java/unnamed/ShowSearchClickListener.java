/*
 * Shows Search's search box, hides the button that opened it and expands the box for typing; these
 * are the same three steps SearchClickListener takes for kind 1.
 */
package unnamed;

import android.view.View;

import com.minelin.player.Activities.Search;

// The other version's Search: opens the search box again.
public final class ShowSearchClickListener implements View.OnClickListener {
    public final Search search;
    public final int kind;

    public ShowSearchClickListener(Search search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        search.searchView.setVisibility(View.VISIBLE);
        search.showSearchButton.setVisibility(View.GONE);
        search.searchView.onActionViewExpanded();
    }
}
