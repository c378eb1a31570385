/*
 * One pager page: its fragment, its title, and the menu item id ResultCallback matches to select
 * it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PagerItem {
    public final Fragment fragment;
    public final String title;
    public final int menuId;

    public PagerItem(Fragment fragment, String title, int menuId) {
        this.fragment = fragment;
        this.title = title;
        this.menuId = menuId;
    }
}
