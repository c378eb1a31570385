/*
 * Handles Search's two buttons, chosen by kind: kind 0 acts as the back key, and kind 1 swaps the
 * show-search button for the search box and expands the box so the user can type at once.
 */
package unnamed;

import android.view.View;

import com.minelin.player.Ui.Activities.Search;

public final class SearchClickListener implements View.OnClickListener {
    public final Search search;
    public final int kind;

    public SearchClickListener(Search search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                search.onBackPressed();
                break;
            case 1:
                search.searchView.setVisibility(View.VISIBLE);
                search.showSearchButton.setVisibility(View.GONE);
                search.searchView.onActionViewExpanded();
                break;
        }
    }
}
