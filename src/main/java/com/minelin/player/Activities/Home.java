/*
 * Runs a three-page ViewPager2 (home, playlist, settings) that a bottom navigation bar drives,
 * with a title bar and a "more" button shown only on the playlist page. Picking an item in the bar
 * moves the pager and then calls showTitle, which updates the title and records currentTab. Page
 * swipes are passed to HomePageCallback, which gets this activity and the same item list.
 * currentTab decides what back does: on the home tab the press goes to MultiDialogHelper with the
 * bottom sheet and banner view, and on any other tab the pager returns to page 0.
 */
package com.minelin.player.Activities;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.HomePageCallback;
import unnamed.HomeTab;
import unnamed.KeyResolver;
import unnamed.MultiDialogHelper;
import unnamed.PagerAdapter;
import unnamed.PagerItem;
import unnamed.PlaylistTab;
import unnamed.SettingsTab;

public class Home extends BaseActivity {
    public ImageView moreButton;
    public BottomNavigationView bottomNav;
    public ViewPager2 pager;
    public TextView titleText;
    public BottomSheetDialog bottomSheet;
    public PagerAdapter pagerAdapter;
    /**
     * Holds a menu item id such as R.id.home, not a pager index. It starts as R.id.home and
     * changes only through showTitle.
     */
    public int currentTab;
    public AdView adView;

    @Override
    public final void onBackPressed() {
        if (currentTab == R.id.home) {
            MultiDialogHelper.handleBackPress(this, bottomSheet, adView);
        }
        else {
            // currentTab is not changed here, so it keeps the old tab's id until showTitle runs
            // again.
            this.pager.setCurrentItem(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fr_screen);
        // The runtime permission check runs only on API 33 and later; request code 1 is passed
        // with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                KeyResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
        }
        // The sheet and banner are created before any view lookup, so onBackPressed always has
        // them to pass on.
        this.bottomSheet = new BottomSheetDialog(this);
        this.adView = AdManager.createBannerView(this);
        pager = findViewById(R.id.pager);
        bottomNav = findViewById(R.id.bottom_nav_bar);
        titleText = findViewById(R.id.frag_name);
        moreButton = findViewById(R.id.more);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), getLifecycle());
        Resources res = getResources();
        ArrayList<PagerItem> fragments = new ArrayList<>();
        // Item order must match the indexes 0, 1 and 2 that the nav listener below passes to
        // setCurrentItem.
        fragments.add(new PagerItem(new HomeTab(), res.getString(R.string.home), R.id.home));
        fragments.add(new PagerItem(new PlaylistTab(), res.getString(R.string.playlist), R.id.play_list));
        fragments.add(new PagerItem(new SettingsTab(), res.getString(R.string.settings), R.id.settings));
        // The items are assigned before setAdapter, so the pager finds its pages on its first
        // query.
        pagerAdapter.items = fragments;
        pager.setAdapter(pagerAdapter);
        currentTab = R.id.home;
        pager.registerOnPageChangeCallback(new HomePageCallback(this, fragments));
        bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            String name = "";
            if (id == R.id.home) {
                pager.setCurrentItem(0);
            }
            else if (id == R.id.play_list) {
                pager.setCurrentItem(1);
            }
            else if (id == R.id.settings) {
                pager.setCurrentItem(2);
            }
            // The title comes from the item whose menuId matches the selected id. For example,
            // selecting R.id.play_list moves to page 1 and shows the upper-cased playlist string.
            // With no match, name stays "" and the title is cleared.
            for (PagerItem fragment : fragments) {
                if (fragment.menuId == id) {
                    name = fragment.title;
                    break;
                }
            }
            showTitle(id, name);
            // Returning true lets the bar mark the item as selected.
            return true;
        });
    }

    public final void showTitle(int id, String name) {
        if (id == R.id.play_list) {
            moreButton.setVisibility(View.VISIBLE);
        }
        else {
            moreButton.setVisibility(View.GONE);
        }
        currentTab = id;
        titleText.setText(name.toUpperCase());
    }
}
