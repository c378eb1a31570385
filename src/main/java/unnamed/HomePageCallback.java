package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.minelin.player.Activities.Home;

import java.util.ArrayList;

// Home's pager: the page shown checks its bottom-nav item and names itself in the title (SetLink's PageChangeListener).
public final class HomePageCallback extends ViewPager2.OnPageChangeCallback {
    public final Home home;
    public final ArrayList<PagerItem> items;

    public HomePageCallback(Home home, ArrayList<PagerItem> items) {
        this.home = home;
        this.items = items;
    }

    @Override
    public final void onPageSelected(int position) {
        PagerItem item = items.get(position);
        home.bottomNav.getMenu().findItem(item.menuId).setChecked(true);
        home.showTitle(item.menuId, item.title);
    }
}
