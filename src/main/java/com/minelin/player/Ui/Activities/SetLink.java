/*
 * Hosts a three-tab screen on a ViewPager2 with a bottom navigation bar. The home, playlist and
 * settings fragments are wrapped in PagerItems together with their titles and menu ids. Page
 * changes are reported to PageChangeListener and bottom-bar selections to ResultCallback.
 * updateHeader keeps the header title and the more button in step with a given menu id. Back on
 * the home tab goes to MultiDialogHelper.handleBackPress; on any other tab it returns to page 0.
 */
package com.minelin.player.Ui.Activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.minelin.player.R;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.MultiDialogHelper;
import unnamed.PageChangeListener;
import unnamed.PagerAdapter;
import unnamed.PagerItem;
import unnamed.PlaylistTab;
import unnamed.HomeTab;
import unnamed.ResultCallback;
import unnamed.SettingsTab;

public class SetLink extends BaseActivity {
    public ViewPager2 pager;
    public BottomNavigationView bottomNav;
    public TextView titleView;
    public ImageView moreButton;
    public PagerAdapter pagerAdapter;
    public BottomSheetDialog navigator;
    public AdView adView;
    /**
     * Menu id of the tab last passed to updateHeader; onBackPressed reads it.
     */
    public int selectedItemId;

    /**
     * Only the playlist id shows the more button. The title is upper-cased with the default
     * locale, so its result can differ by locale.
     */
    public final void updateHeader(int menuId, String titleText) {
        if (menuId == R.id.play_list) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
        selectedItemId = menuId;
        titleView.setText(titleText.toUpperCase());
    }

    @Override
    public final void onBackPressed() {
        if (selectedItemId == R.id.home) {
            MultiDialogHelper.handleBackPress(SetLink.this, navigator, adView);
        } else {
            // Smooth-scrolls to page 0, which holds the home tab because it is added first.
            pager.setCurrentItem(0, true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fr_screen);
        navigator = new BottomSheetDialog(SetLink.this);
        adView = AdManager.createBannerView(SetLink.this);
        pager = findViewById(R.id.pager);
        bottomNav = findViewById(R.id.bottom_nav_bar);
        titleView = findViewById(R.id.frag_name);
        moreButton = findViewById(R.id.more);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), getLifecycle());
        ArrayList<PagerItem> items = new ArrayList<>();
        pagerAdapter.items = new ArrayList<>();
        Resources resources = getResources();
        items.add(new PagerItem(new HomeTab(), resources.getString(R.string.home), R.id.home));
        items.add(new PagerItem(new PlaylistTab(), resources.getString(R.string.playlist), R.id.play_list));
        items.add(new PagerItem(new SettingsTab(), resources.getString(R.string.settings), R.id.settings));

        // The adapter's list is replaced with the three items before setAdapter, so the pager
        // starts with three pages.
        pagerAdapter.items = items;
        pager.setAdapter(pagerAdapter);
        // Starts as home, matching page 0, so a back press before any page change goes to
        // handleBackPress.
        selectedItemId = R.id.home;
        pager.registerOnPageChangeCallback(new PageChangeListener(SetLink.this, items));

        bottomNav.setOnItemSelectedListener(new ResultCallback(SetLink.this, 0));
    }

}
