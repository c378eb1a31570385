package unnamed;

import android.view.View;

import com.minelin.player.Ui.Activities.Lists;

public final class ActionClickListener implements View.OnClickListener {
    public final Lists lists;
    public final int kind;

    public ActionClickListener(Lists lists, int kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                lists.onBackPressed();
                break;
            case 1:
                lists.search(lists.query, false);
                break;
            case 2:
                lists.searchView.setVisibility(View.VISIBLE);
                lists.searchView.onActionViewExpanded();
                break;
        }
    }
}
