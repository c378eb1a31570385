/*
 * When the pager selects a page, checks that item's bottom-navigation entry and updates the header
 * with its menu id and title.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.minelin.player.Ui.Activities.SetLink;

import java.util.ArrayList;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SetLink setLink;
    public final ArrayList<PagerItem> items;

    public PageChangeListener(SetLink setLink, ArrayList<PagerItem> items) {
        this.setLink = setLink;
        this.items = items;
    }

    @Override
    public final void onPageSelected(int position) {
        // The list must be in page order, since the page position is used directly as the list
        // index.
        PagerItem item = items.get(position);
        setLink.bottomNav.getMenu().findItem(item.menuId).setChecked(true);
        setLink.updateHeader(item.menuId, item.title);
    }
}
