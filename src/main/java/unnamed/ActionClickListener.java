/*
 * Routes each header click to its screen by the kind given at construction. The host is cast to
 * Lists for kinds 0 to 2 and to HomeFragment for kinds 3 and 4, so a mismatched pair throws
 * ClassCastException when clicked.
 */
package unnamed;

import android.view.View;

import com.minelin.player.Ui.Activities.Lists;

// The header buttons: Lists' back (0), refresh (1) and show-search (2); a Main section's refresh (3) and
// show-search (4).
public final class ActionClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ActionClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Lists) host).onBackPressed();
                break;
            case 1:
                ((Lists) host).search(((Lists) host).query, false);
                break;
            case 2:
                ((Lists) host).searchView.setVisibility(View.VISIBLE);
                ((Lists) host).searchView.onActionViewExpanded();
                break;
            case 3:
                ((HomeFragment) host).load();
                break;
            case 4:
                ((HomeFragment) host).searchView.setVisibility(View.VISIBLE);
                ((HomeFragment) host).searchView.onActionViewExpanded();
                break;
        }
    }
}
