package com.minelin.player.Activities;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.minelin.player.R;

import java.util.ArrayList;

import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.ExitDialog;
import unnamed.HomeFragment;
import unnamed.HomePageCallback;
import unnamed.PermissionUtil;
import unnamed.PlaylistFragment;
import unnamed.SettingsFragment;
import unnamed.KeyResolver;
import unnamed.TabItem;
import unnamed.TabsAdapter;

public class Home extends BaseActivity {
    public static ImageView moreButton;
    public BottomNavigationView bottomNav;
    public ViewPager2 pager;
    public TextView titleText;
    public com.google.android.material.bottomsheet.a bottomSheet;
    public TabsAdapter pagerAdapter;
    public int currentTab;
    public AdView adView;

    @Override
    public final void onBackPressed() {
        if (currentTab == R.id.home) {
            ExitDialog.show(this, bottomSheet, adView);
        }
        else {
            this.pager.d(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fr_screen);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionUtil.checkSelfPermission(this,
                KeyResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
        }
        this.bottomSheet = new com.google.android.material.bottomsheet.a(this);
        BannerAdLoader adRequestBuilder = new BannerAdLoader();
        adRequestBuilder.setup(this);
        this.adView = adRequestBuilder.getAdView();
        pager = findViewById(R.id.pager);
        bottomNav = findViewById(R.id.bottom_nav_bar);
        titleText = findViewById(R.id.frag_name);
        moreButton = findViewById(R.id.more);
        pagerAdapter = new TabsAdapter(getSupportFragmentManager(), lifecycleRegistry);
        Resources res = getResources();
        ArrayList<TabItem> fragments = new ArrayList<>();
        fragments.add(new TabItem(new HomeFragment(), res.getString(R.string.home), R.id.home));
        fragments.add(new TabItem(new PlaylistFragment(), res.getString(R.string.playlist), R.id.play_list));
        fragments.add(new TabItem(new SettingsFragment(), res.getString(R.string.settings), R.id.settings));
        pagerAdapter.tabs = fragments;
        pager.setAdapter(pagerAdapter);
        currentTab = R.id.home;
        pager.b(new HomePageCallback(this, fragments));
        bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            String name = "";
            if (id == R.id.home) {
                pager.d(0);
            }
            else if (id == R.id.play_list) {
                pager.d(1);
            }
            else if (id == R.id.settings) {
                pager.d(2);
            }
            for (TabItem fragment : fragments) {
                if (fragment.itemId == id) {
                    name = fragment.title;
                    break;
                }
            }
            showTitle(id, name);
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
