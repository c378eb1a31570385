/*
 * Feeds a ViewPager2 from a list of PagerItem entries: the page count is the list size, and each
 * position returns that entry's stored fragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerAdapter extends FragmentStateAdapter {
    public ArrayList<PagerItem> items = new ArrayList<>();

    public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Returns the same prebuilt instance each time, so items must be filled before the pager
        // asks.
        return items.get(position).fragment;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
