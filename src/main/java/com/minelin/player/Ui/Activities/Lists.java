/*
 * Search and results screen that reuses the favourites layout. onCreate reads a title, query and
 * filter from Intent extras and runs search. Depending on the input, search goes through
 * SearchEngine, ListLoader or SearchLoader, and their callbacks end in showList. showList binds
 * the results to a ChannelListAdapter on a WindroidGridLayout and restarts ad loading, which
 * follows the same provider choice and retry counting as the favourites screen. The static
 * ActivityCounter.count tracks how many of these screens are open, so the shared banner is
 * destroyed only when the last one closes.
 */
package com.minelin.player.Ui.Activities;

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
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.minelin.player.R;
import com.minelin.player.Ui.WindroidGridLayout;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.natives.GoogleNativeAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ActivityCounter;
import unnamed.ActivityHelper;
import unnamed.BannerAds;
import unnamed.ChannelListAdapter;
import unnamed.ConnectivityHelper;
import unnamed.FocusListener;
import unnamed.ImageUtils;
import unnamed.KeyResolver;
import unnamed.ListCallback;
import unnamed.ListLoader;
import unnamed.LoadRunnable;
import unnamed.NativeAdLoadedListener;
import unnamed.QueryListener;
import unnamed.ResultCallback;
import unnamed.SdkReadyCallback;
import unnamed.SearchCallback;
import unnamed.SearchEngine;
import unnamed.SearchLoader;
import unnamed.SettingsStore;

public class Lists extends BaseActivity {
    /**
     * Shared by every Lists instance and cleared at the start of each search. While it is
     * non-empty, ad loading goes to a background LoadRunnable.
     */
    public static final ArrayList cachedItems = new ArrayList();

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so onConfigurationChanged can redraw the current results.
     */
    public final ArrayList results = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public RecyclerView recyclerView;
    public ChannelListAdapter adapter;
    public TextView title;
    public SearchView searchView;
    public String query = "";
    public String filter = "";
    public ImageView refreshButton;
    public ImageView searchButton;
    public ProgressBar progressBar;
    public boolean useGrid = true;
    public BannerAds bannerAds;

    public SettingsStore settings;

    public String content = "";
    public String sourceUrl = "";
    public boolean isDummy = false;
    public AdLoader adLoader;
    public int retryCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        ImageUtils viewHelper = new ImageUtils(this);
        settings = new SettingsStore(this);
        bannerAds = new BannerAds(this);
        adapter = new ChannelListAdapter(this);
        String conf = settings.getString(KeyResolver.resolve(""), KeyResolver.resolve(""));
        useGrid = conf.equalsIgnoreCase(KeyResolver.resolve(""));
        // The counter is clamped to 0 before the increment, so a negative value left by earlier
        // screens does not carry over.
        if (ActivityCounter.count < 0) {
            ActivityCounter.count = 0;
        }
        ActivityCounter.count += 1;
        try {
            LinearLayout rootView = findViewById(R.id.fav_parent);
            recyclerView = findViewById(R.id.fav_list);
            title = findViewById(R.id.act_name);
            searchView = findViewById(R.id.fav_search_view);
            refreshButton = findViewById(R.id.fav_refresh);
            progressBar = findViewById(R.id.progress_bar);
            searchButton = findViewById(R.id.fav_show_search);
            ImageView closeBtn = findViewById(R.id.fav_back);
            FrameLayout adContainer = findViewById(R.id.fav_adview);
            viewHelper.applyTypeface(rootView);
            closeBtn.setOnClickListener(new ActionClickListener(this, 0));
            bannerAds.attach(adContainer);
            Intent intent = getIntent();
            // These buttons are made visible here because this screen shares the favourites
            // layout.
            searchButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            title.setText("");
            EditText sView = searchView.findViewById(R.id.search_src_text);
            // The hint uses opaque light grey (ARGB with full alpha) so it stays readable under
            // white query text.
            sView.setHintTextColor(0xFFDCDCDC);
            sView.setTextColor(Color.WHITE);
            // Each extra is read only if present, so a missing one keeps its "" default and the
            // title falls back to empty text.
            if (intent.hasExtra(KeyResolver.resolve(""))) {
                this.content = intent.getStringExtra(KeyResolver.resolve(""));
            }
            if (intent.hasExtra(KeyResolver.resolve(""))) {
                this.query = intent.getStringExtra(KeyResolver.resolve(""));
            }
            if (intent.hasExtra(KeyResolver.resolve(""))) {
                this.filter = intent.getStringExtra(KeyResolver.resolve(""));
            }
            title.setText(content);
            // The first search runs before the query and focus listeners are attached, with
            // fromCache false.
            search(query, false);
            searchView.setOnQueryTextListener(new QueryListener(this, 3));
            refreshButton.setOnClickListener(new ActionClickListener(this, 1));
            searchButton.setOnClickListener(new ActionClickListener(this, 2));
            searchView.setFocusable(true);
            searchView.setClickable(true);
            searchView.setOnQueryTextFocusChangeListener(new FocusListener(this, 2));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onBackPressed() {
        // Pre-decrement: with two stacked screens, the first back press takes the count from 2 to
        // 1 and keeps the banner; the second takes it to 0, destroys the banner and resets the
        // count.
        if (--ActivityCounter.count <= 0) {
            bannerAds.destroy();
            ActivityCounter.count = 0;
        }
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityHelper.onFinish(Lists.this, KeyResolver.resolve(""));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Redraws without native-ad loading; the new layout manager recalculates columns for the
        // new width.
        showList(results, false);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The progress bar shown here is hidden again in showList. Input without the resolved prefix
     * goes to SearchEngine. Prefixed input that passes isAllowedUri goes to ListLoader from page
     * 1. Other prefixed input uses SearchLoader when connected and otherwise shows an empty list.
     */
    public final void search(String input, boolean fromCache) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        cachedItems.clear();
        if (!input.startsWith(KeyResolver.resolve(""))) {
            // Both the query's result listener and the engine's shared callback get their own
            // ListCallback for this activity.
            SearchEngine.get(this).query(input).resultListener = new ListCallback(this);
            SearchEngine.shared.callback = new ListCallback(this);
        } else if (ImageUtils.isAllowedUri(input)) {
            new ListLoader(this, new ResultCallback(this, 27)).load(1, input);
        } else {
            if (ConnectivityHelper.of(settings).isConnected()) {
                new SearchLoader(this).search(input, new SearchCallback(this, fromCache));
                return;
            }
            results.clear();
            showList(results, false);
        }
    }

    /**
     * A null list becomes an empty one. View type, renderer and click listener are reset on each
     * call, and the filter extra becomes the adapter label. Ads are requested again on every call,
     * including after configuration changes.
     */
    public final void showList(List itemList, boolean adsEnabled) {
        try {
            itemList = itemList == null ? new ArrayList() : itemList;
            adapter.items = itemList;
            adapter.enabled = false;
            if (adsEnabled) {
                adapter.nativeAdLoader = new ListCallback(this);
            }
            initAds();
            adapter.viewType = 0;
            adapter.renderer = null;
            adapter.itemListener = null;
            adapter.label = filter;
            progressBar.setVisibility(View.GONE);
            int itemWidth;
            // In list mode an item width of 1 makes WindroidGridLayout's span calculation come out
            // at one column.
            if (this.useGrid) {
                itemWidth = getResources().getDimensionPixelSize(R.dimen.channel_item_width);
            } else {
                itemWidth = 1;
            }
            WindroidGridLayout layoutManager = new WindroidGridLayout(this, itemWidth);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is attached once; later calls only notify it of the replaced items.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public final void initAds() {
        // Chooses the same way as the favourites screen: provider 0 with an ad unit id uses the
        // Google AdLoader, otherwise the Zenvovel SDK is initialised when an app key is stored.
        int adProvider = settings.getInt(KeyResolver.resolve(""), 0);
        String adUnitId = settings.getString(KeyResolver.resolve(""), "");

        if (adProvider == 0 && !adUnitId.isEmpty()) {
            if (!cachedItems.isEmpty()) {
                loadInBackground(KeyResolver.resolve(""));
                return;
            }
            adLoader = new AdLoader.Builder(this, adUnitId)
                    .forNativeAd(new ListCallback(this))
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            String appKey = settings.getString(KeyResolver.resolve(""), "");
            if (!appKey.isEmpty()) {
                ZenvovelSdk.initialize(this, appKey, new SdkReadyCallback(this, 7));
            }
        }
    }

    public final void loadInBackground(String sourceUrl) {
        new Thread(new LoadRunnable(27, this, sourceUrl)).start();
    }

    /**
     * Retry path called from retryLoad. Native ads are requested with custom mute support and
     * video that starts muted.
     */
    public final void loadAds() {
        if (!cachedItems.isEmpty()) {
            loadInBackground(KeyResolver.resolve(""));
        } else {
            String id = settings.getString(KeyResolver.resolve(""), "");
            if (!id.isEmpty()) {
                NativeAdOptions requestOptions = new NativeAdOptions.Builder()
                        .setRequestCustomMuteThisAd(true)
                        .setVideoOptions(new VideoOptions.Builder()
                                .setStartMuted(true)
                                .build())
                        .build();
                GoogleNativeAd nativeAd = new GoogleNativeAd(this, id, new NativeAdLoadedListener(this));
                nativeAd.withNativeAdOptions(requestOptions);
                nativeAd.load();
            }
        }
    }

    /**
     * The limit is fixed at 3. Calls raise the count to 1 and 2 and reload each time, the call
     * reaching 3 does nothing, and the next one starts the background load and resets the count to
     * 0.
     */
    public static void retryLoad(Lists activity) {
        int maxRetries = 3;
        if (activity.adapter != null && activity.retryCount >= maxRetries) {
            activity.loadInBackground(KeyResolver.resolve(""));
            activity.retryCount = 0;
        } else if (maxRetries > ++activity.retryCount) {
            activity.loadAds();
        }
    }
}
