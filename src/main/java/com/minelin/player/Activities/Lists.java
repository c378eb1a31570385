/*
 * Shows a list of channel entries in a RecyclerView, loaded from a source named in the launching
 * intent, with search, refresh and native ads. loadContent takes one of three paths depending on
 * the source string: a SearchEngine query, a ListLoader for allowed URIs, or a remote SearchLoader
 * when connected. The ListLoader and remote results fill itemList and allItems, and itemList is
 * then passed to showItems, which rebinds ChannelListAdapter and sets a new WindroidGridLayout.
 * Each load clears pendingItems, and loadNativeAd checks that list to choose between a background
 * PendingAdsTask and a fresh AdLoader request.
 */
package com.minelin.player.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityHelper;
import unnamed.AdManager;
import unnamed.BackClickListener;
import unnamed.ChannelListAdapter;
import unnamed.ConnectivityHelper;
import unnamed.HandlerTask;
import unnamed.ImageUtils;
import unnamed.ListLoader;
import unnamed.LoadedCallback;
import unnamed.NativeAdHandler;
import unnamed.NextPageLoader;
import unnamed.PendingAdsTask;
import unnamed.RemoteListCallback;
import unnamed.SearchEngine;
import unnamed.SearchLoader;
import unnamed.SearchQueryListener;
import unnamed.SettingsStore;
import unnamed.KeyResolver;

public class Lists extends BaseActivity {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The adapter is handed this same object, so a later clear or addAll changes what is shown
     * after the next notify.
     */
    public final ArrayList itemList = new ArrayList<>();
    /**
     * Keeps the loaded entries in the order they arrived, before itemList is sorted.
     */
    public final ArrayList allItems = new ArrayList<>();
    public ChannelListAdapter listAdapter;
    public String sourceUrl = "";
    public String categoryName = "";
    /**
     * Set in onCreate from a stored setting. true makes the item width the channel_item_width
     * pixel size, and false makes it 1.
     */
    public boolean useGridLayout = true;
    /**
     * Filled from the trailing token entry of a remote result.
     */
    public String nextPageToken = "";
    public String listTitle = "";
    public ImageUtils dataHelper;
    public ImageView refreshButton, showSearchButton;
    public SettingsStore settingsStore;
    public TextView titleText;
    public AlertDialog progressDialog;
    public RecyclerView recyclerView;
    public SearchView searchView;
    public ProgressBar progressBar;
    public static final int ZERO_VALUE = 0;
    public AdLoader adLoader;
    public final ArrayList pendingItems = new ArrayList<>();
    /**
     * Set once a remote result arrives and never reset in this class.
     */
    public boolean hasLoaded = false;

    @Override
    public final void finish() {
        super.finish();
        ActivityHelper.onFinish(this, KeyResolver.resolve(""));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Rebinds the adapter and a new layout manager from itemList without reloading anything.
        // It passes false, so no NextPageLoader is attached here.
        showItems(itemList, false);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        dataHelper = new ImageUtils(this);
        settingsStore = new SettingsStore(this);
        AdManager adManager = new AdManager(this);
        listAdapter = new ChannelListAdapter(this);
        getSharedPreferences(KeyResolver.resolve(""), MODE_PRIVATE).edit();
        progressDialog = new AlertDialog.Builder(this).create();
        // The stored value is compared ignoring case.
        useGridLayout = settingsStore.getString(KeyResolver.resolve(""), KeyResolver.resolve(""))
                .equalsIgnoreCase(KeyResolver.resolve(""));
        // If any step throws, the trace is printed and the rest of the setup is skipped, leaving
        // later views unset. This is why loadContent checks progressBar for null.
        try {
            LinearLayout parentLayout = findViewById(R.id.fav_parent);
            recyclerView = findViewById(R.id.fav_list);
            titleText = findViewById(R.id.act_name);
            searchView = findViewById(R.id.fav_search_view);
            refreshButton = findViewById(R.id.fav_refresh);
            progressBar = findViewById(R.id.progress_bar);
            showSearchButton = findViewById(R.id.fav_show_search);
            ImageView backButton = findViewById(R.id.fav_back);
            FrameLayout nativeAdContainer = findViewById(R.id.fav_adview);
            dataHelper.applyTypeface(parentLayout);
            backButton.setOnClickListener(new BackClickListener(this, 0));
            adManager.loadAd(nativeAdContainer);
            Intent intent = getIntent();
            showSearchButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            titleText.setText("");
            // search_src_text is the EditText inside the appcompat SearchView. Its hint is set to
            // opaque light grey and its text to white.
            final EditText searchInput = searchView.findViewById(R.id.search_src_text);
            searchInput.setHintTextColor(0xFFDCDCDC);
            searchInput.setTextColor(Color.WHITE);
            // Each extra is read only when present; otherwise the field keeps its "" default.
            if (intent.hasExtra(KeyResolver.resolve(""))) {
                listTitle = intent.getStringExtra(KeyResolver.resolve(""));
            }
            if (intent.hasExtra(KeyResolver.resolve(""))) {
                sourceUrl = intent.getStringExtra(KeyResolver.resolve(""));
            }
            if (intent.hasExtra(KeyResolver.resolve(""))) {
                categoryName = intent.getStringExtra(KeyResolver.resolve(""));
            }
            titleText.setText(listTitle);
            // The first load passes false, so it replaces the lists rather than appending to them.
            loadContent(sourceUrl, false);
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
            // The task is bound to the main-thread handler and run at once, with NativeAdHandler
            // as its action.
            HandlerTask loadNativeAdsTask = new HandlerTask();
            loadNativeAdsTask.bind(mainHandler, new NativeAdHandler(this));
            loadNativeAdsTask.run();
            refreshButton.setOnClickListener(v -> {
                loadContent(sourceUrl, false);
            });
            showSearchButton.setOnClickListener(v -> {
                searchView.setVisibility(View.VISIBLE);
                searchInput.requestFocus();
                searchView.requestFocusFromTouch();
            });
            searchView.setFocusable(true);
            searchView.setClickable(true);
            // While the query field has focus, the search view shows and both buttons hide. Losing
            // focus reverses this, hiding the search view again.
            searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
                searchView.setVisibility(hasFocus? View.VISIBLE : View.GONE);
                showSearchButton.setVisibility(hasFocus? View.GONE : View.VISIBLE);
                refreshButton.setVisibility(hasFocus? View.GONE : View.VISIBLE);
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showItems(List<HashMap<String, Object>> items, boolean isPlaylist) {
        try {
            // A null list becomes an empty one, so the adapter never holds null.
            if (items == null) {
                items = new ArrayList<>();
            }
            listAdapter.items = items;
            listAdapter.enabled = false;
            // Only remote results pass true. Once a NextPageLoader (code 14) is attached, later
            // false calls leave it in place.
            if (isPlaylist) {
                listAdapter.nativeAdLoader = new NextPageLoader(this, 14);
            }
            loadNativeAd();
            listAdapter.viewType = ZERO_VALUE;
            listAdapter.renderer = null;
            listAdapter.itemListener = null;
            listAdapter.label = categoryName;
            progressBar.setVisibility(View.GONE);
            int itemWidth = useGridLayout? getResources().getDimensionPixelSize(R.dimen.channel_item_width) : 1;
            WindroidGridLayout layoutManager = new WindroidGridLayout(this, itemWidth);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is attached once; later calls only notify it.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(listAdapter);
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadContent(String contentUrl, boolean isMobile) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Clearing here means loadNativeAd after this load sees no pending entries unless they are
        // added again.
        pendingItems.clear();
        // A source without the resolved prefix is treated as a search query. Its results come back
        // through LoadedCallback codes 9 and 11 rather than through this method.
        if (!contentUrl.startsWith(KeyResolver.resolve(""))) {
            SearchEngine.get(this).query(contentUrl).resultListener = new LoadedCallback(this, 9);
            SearchEngine.shared.callback = new LoadedCallback(this, 11);
        }
        else if (ImageUtils.isAllowedUri(contentUrl)) {
            new ListLoader(this, new ListLoader.Callback() {
                @Override
                public final void onResult(Object pList) {
                    itemList.clear();
                    allItems.clear();
                    itemList.addAll((List) pList);
                    allItems.addAll(itemList);
                    // The sort runs after the copy into allItems, so only itemList is reordered.
                    ImageUtils.sortList(KeyResolver.resolve(""), itemList, true);
                    showItems(itemList, false);
                }

                @Override
                public final void onError(String message) {
                    itemList.clear();
                    showItems(itemList, false);
                }
            }).load(1, contentUrl);
        }
        else {
            // With no connection, an empty list is shown and no request is made.
            if (ConnectivityHelper.of(settingsStore).isConnected()) {
                new SearchLoader(this).search(contentUrl, new RemoteListCallback() {
                    @Override
                    public final void onLoaded(List list) {
                        // A single entry carrying the resolved key counts as a direct target. The
                        // activity finishes and the player opens with that entry and listTitle,
                        // skipping the list.
                        if (list.size() == 1 && ((HashMap) list.get(0)).size() >= 1
                                && ((HashMap) list.get(0)).containsKey(KeyResolver.resolve(""))) {
                            Lists.this.finish();
                            ChannelListAdapter.openPlayer(Lists.this, (HashMap) list.get(0), listTitle, 0);
                            return;
                        }
                        // A trailing entry with the key holds the next-page token and is removed
                        // before display. For example, 21 entries with a token last leave 20 to
                        // show. requireNonNull throws if the key maps to null.
                        if (list.size() > 0 && ((HashMap) list.get(list.size() - 1))
                                .containsKey(KeyResolver.resolve(""))) {
                            Object token = ((HashMap) list.get(list.size() - 1))
                                    .get(KeyResolver.resolve(""));
                            Objects.requireNonNull(token);
                            nextPageToken = token.toString();
                            list.remove(list.size() - 1);
                        }
                        hasLoaded = true;
                        // isMobile true appends a further page to the current lists, and false
                        // replaces them.
                        if (!isMobile) {
                            itemList.clear();
                            allItems.clear();
                        }
                        itemList.addAll(list);
                        allItems.addAll(list);
                        // The append path only notifies the existing adapter and hides the
                        // progress bar, keeping the current layout manager.
                        if (isMobile) {
                            listAdapter.notifyDataSetChanged();
                            progressBar.setVisibility(View.GONE);
                        }
                        else {
                            showItems(itemList, true);
                        }
                    }

                    @Override
                    public final void onFailed() {
                        itemList.clear();
                        showItems(itemList, true);
                    }
                });
            }
            else {
                itemList.clear();
                showItems(itemList, false);
            }
        }
    }

    public final void loadNativeAd() {
        String nativeAdId = settingsStore.getString(KeyResolver.resolve(""), "");
        // An empty stored ad id skips native ads altogether.
        if (!nativeAdId.equals("")) {
            if (pendingItems.size() > 0) {
                // When entries are pending, a PendingAdsTask (code 16) runs on a new thread and no
                // new AdLoader is built.
                new Thread(new PendingAdsTask(this, 16)).start();
                return;
            }
            adLoader = new AdLoader.Builder(this, nativeAdId).forNativeAd(new NativeAdHandler(this)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public final void onBackPressed() {
        // This goes through the overridden finish, so ActivityHelper.onFinish still runs.
        this.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
