package unnamed;

import android.view.View;

import com.minelin.player.Ui.Activities.Search;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Search search;
    public final int kind;

    public FocusChangeListener(Search search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    // The search box folds into its button when it loses focus
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        search.searchView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        search.showSearchButton.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
    }
}
