/*
 * Screen that lists saved favourites and fills spare slots with native ads. loadFavorites reads a
 * JSON string from SharedPreferences through StorageHelper, parses it with Gson into a list of
 * maps and hands it to a ChannelListAdapter on a grid whose column count follows the screen width.
 * It then starts ad loading: the stored provider setting picks either the Google AdLoader or the
 * Zenvovel SDK, and retryLoad counts failed attempts in retryCount. Once it is non-empty, the
 * static cachedItems list sends later ad loads to a background LoadTask instead.
 */
package com.minelin.player.Ui.Activities;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.minelin.player.R;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.natives.GoogleNativeAd;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.BannerAds;
import unnamed.ChannelListAdapter;
import unnamed.ClickDispatcher;
import unnamed.ImageUtils;
import unnamed.ItemClickListener;
import unnamed.KeyResolver;
import unnamed.LoadTask;
import unnamed.NativeAdCallback;
import unnamed.NativeAdListener;
import unnamed.SdkInitCallback;
import unnamed.SettingsStore;
import unnamed.StorageHelper;

public class Fav extends BaseActivity {
    /**
     * Shared by every Fav instance. While it holds anything, initAds and loadAd skip new ad
     * requests and start a background LoadTask.
     */
    public static final ArrayList cachedItems = new ArrayList();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public RecyclerView recyclerView;
    public ChannelListAdapter adapter;
    public ImageUtils viewHelper;
    public List items = new ArrayList();
    public boolean autoColumns = true;
    public BannerAds bannerAds;

    public AdLoader adLoader;
    /**
     * Incremented by retryLoad and reset to 0 once it reaches the retry limit.
     */
    public int retryCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        viewHelper = new ImageUtils(this);
        bannerAds = new BannerAds(this);
        adapter = new ChannelListAdapter(this);
        // Assigned before the try block because loadFavorites and initAds read it.
        settings = new SettingsStore(this);
        // Any exception from view lookup or loading is swallowed, which can leave the screen
        // partly set up.
        try {
            LinearLayout rootView = findViewById(R.id.fav_parent);
            recyclerView = findViewById(R.id.fav_list);
            ImageView closeBtn = findViewById(R.id.fav_back);
            FrameLayout adContainer = findViewById(R.id.fav_adview);
            viewHelper.applyTypeface(rootView);
            closeBtn.setOnClickListener(new ClickDispatcher(this, 7));
            bannerAds.attach(adContainer);
            String conf = settings.getString(KeyResolver.resolve(""), KeyResolver.resolve(""));
            // autoColumns is true only when the stored string matches the resolved value, ignoring
            // case; otherwise loadFavorites uses a single column.
            autoColumns = conf.equalsIgnoreCase(KeyResolver.resolve(""));
            loadFavorites();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Reloading here recomputes the span count from the new screen width.
        loadFavorites();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onBackPressed() {
        // The banner is destroyed only on the back path; other calls to finish() skip this but
        // still reach ActivityHelper.onFinish through the override below.
        bannerAds.destroy();
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityHelper.onFinish(Fav.this, KeyResolver.resolve(""));
    }

    /**
     * Rebuilds the list from storage on every call, including each configuration change. Any
     * failure is swallowed and leaves the previous items in place.
     */
    public final void loadFavorites() {
        try {
            SharedPreferences prefs = getSharedPreferences(KeyResolver.resolve(""), MODE_PRIVATE);
            prefs.edit();

            // Получение искомого ключа
            String key = KeyResolver.resolve("");
            String defaultKey = KeyResolver.resolve("");

            // The preference key and its default are both mapped through StorageHelper
            StorageHelper.getInstance(this);
            StorageHelper.getInstance(this);
            StorageHelper.key = key;
            String storedKey = StorageHelper.getValue();
            StorageHelper.getInstance(this);
            StorageHelper.key = defaultKey;

            // Загрузить значение из SharedPreferences по ключу
            String value = prefs.getString(storedKey, StorageHelper.getValue());

            // The preference value is passed back in through the static key, and the JSON text is
            // read from StorageHelper.result.
            StorageHelper.key = value;
            String json = StorageHelper.result.toString();
            // Text that fails ImageUtils.isWrappedValue is replaced by a resolved fallback before
            // parsing.
            if (!ImageUtils.isWrappedValue(json)) {
                json = KeyResolver.resolve("");
            }

            try {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<HashMap>>() {
                }.getType();
                // Malformed JSON throws and is ignored, keeping the previous items; JSON null or
                // empty text makes Gson return null, which the next check replaces with an empty
                // list.
                items = gson.fromJson(json, type);
            } catch (Exception ignored) {
            }
            if (items == null) {
                items = new ArrayList();
            }
            adapter.items = items;
            adapter.enabled = false;
            // Passes roughly one ad retry per five favourites: 12 items gives round(2.4) = 2, 13
            // gives round(2.6) = 3, and 0 to 2 items give 0.
            initAds(Math.round(items.size() / 5F));

            adapter.itemListener = new ItemClickListener(this, 3);
            adapter.label = KeyResolver.resolve("");
            // Columns are the screen width divided by the item width dimension, rounded down and
            // at least 1; for example 1080 / 300 = 3.6 gives 3 columns. With autoColumns false
            // there is always one column.
            int spanCount = autoColumns ? Math.max((int) Math.floor((double) viewHelper.context.getResources().getDisplayMetrics().widthPixels / viewHelper.context.getResources().getDimensionPixelSize(R.dimen.channel_item_width)), 1) : 1;
            GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
            recyclerView.setLayoutManager(layoutManager);
            // Scrolling to the adapter's last bound position keeps the user's place when the list
            // is rebuilt.
            layoutManager.scrollToPosition(adapter.lastBoundPosition);
            if (recyclerView.getAdapter() == null || adapter != null) {
                recyclerView.setAdapter(adapter);
            }
            if (recyclerView.getAdapter() != null) {
                // Needed because the adapter's item list was replaced in place rather than through
                // a notifying method.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    public SettingsStore settings;

    /**
     * The provider value 0 with a non-empty ad unit id uses the Google AdLoader, whose callback
     * receives retryLimit. Any other case initialises the Zenvovel SDK if an app key is stored.
     * With neither set, no ad is requested.
     */
    public final void initAds(int retryLimit) {
        int adProvider = settings.getInt(KeyResolver.resolve(""), 0);
        String adUnitId = settings.getString(KeyResolver.resolve(""), "");

        if (adProvider == 0 && !adUnitId.isEmpty()) {
            if (!cachedItems.isEmpty()) {
                loadInBackground(retryLimit, KeyResolver.resolve(""));
                return;
            }
            adLoader = new AdLoader.Builder(this, adUnitId)
                    .forNativeAd(new NativeAdCallback(this, retryLimit, 3))
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            String appKey = settings.getString(KeyResolver.resolve(""), "");
            if (!appKey.isEmpty()) {
                ZenvovelSdk.initialize(this, appKey, new SdkInitCallback(this, retryLimit));
            }
        }
    }

    public final void loadInBackground(int loadRetries, String sourceUrl) {
        // LoadTask runs on a new plain thread, not on the main looper.
        new Thread(new LoadTask(this, loadRetries, sourceUrl, 8)).start();
    }

    /**
     * Retry path called from retryLoad; it checks the cache the same way initAds does, then loads
     * through the Zenvovel GoogleNativeAd wrapper with the stored id. An empty id requests
     * nothing.
     */
    public final void loadAd(int retryLimit) {
        if (!cachedItems.isEmpty()) {
            loadInBackground(retryLimit, KeyResolver.resolve(""));
        } else {
            String id = settings.getString(KeyResolver.resolve(""), "");
            if (!id.isEmpty()) {
                GoogleNativeAd nativeAd = new GoogleNativeAd(this, id, new NativeAdListener(this, retryLimit));
                nativeAd.load();
            }
        }
    }

    /**
     * With maxRetries 3 and a count of 0, successive calls raise the count to 1 and 2 and call
     * loadAd each time. The call that raises it to 3 does nothing. The next call sees 3 >= 3,
     * starts the background load with a fixed 3 and resets the count to 0. If the adapter is null,
     * the count keeps rising and no load happens.
     */
    public static void retryLoad(Fav activity, int maxRetries) {
        if (activity.adapter != null && activity.retryCount >= maxRetries) {
            activity.loadInBackground(3, KeyResolver.resolve(""));
            activity.retryCount = 0;
        } else if (maxRetries > ++activity.retryCount) {
            activity.loadAd(maxRetries);
        }
    }
}
