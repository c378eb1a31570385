/*
 * Reads ad unit and application ids from SettingsStore under keys produced by KeyResolver, starts
 * the Google Mobile Ads SDK and loads interstitial and banner ads. The constructor stores the unit
 * id in the static adUnitId, which hasAdUnitId and loadInterstitial later read, so an instance
 * must be created before those see a stored id. Banners are built by static methods that read the
 * settings again on each call. They come either sized to the window and attached to a container,
 * or as an unattached large banner. An empty stored id turns each load into a no-op or a null
 * result.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.minelin.player.Ui.Activities.BaseActivity;

// Загрузка рекламы: interstitial и баннеры, идентификаторы блоков берутся из настроек.
public final class AdManager {

    /**
     * Static and shared by every instance: each construction overwrites it, and an empty string
     * means no interstitial is loaded.
     */
    public static String adUnitId = "";

    public final AppCompatActivity activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public InterstitialAd interstitialAd;
    public final SettingsStore prefs;
    /**
     * Three app-open ad slots, told apart by the index 0, 1 or 2, each holding a reference back to
     * this manager.
     */
    public final AppOpenAdSlot APP_OPEN_ADMOB_AD = new AppOpenAdSlot(this, 0);
    public final AppOpenAdSlot APP_OPEN_START_AD = new AppOpenAdSlot(this, 1);
    public final AppOpenAdSlot BASE_APP_OPEN_ADMOB_AD = new AppOpenAdSlot(this, 2);

    public AdManager(AppCompatActivity activity) {
        this.activity = activity;
        prefs = new SettingsStore(activity);
        adUnitId = prefs.getString(KeyResolver.resolve(""), "");

        String appId = prefs.getString(KeyResolver.resolve(""), "");
        // Any failure in this block, including a null metaData bundle, is swallowed so that SDK
        // initialization below still runs.
        try {
            if (!appId.isEmpty()) {
                // Записывает идентификатор приложения в метаданные манифеста
                ApplicationInfo ai = activity.getPackageManager()
                        .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                ai.metaData.getString(KeyResolver.resolve(""));
                ai.metaData.putString(KeyResolver.resolve(""), appId);
            }
        } catch (Exception ignored) {
        }

        // Initialization is requested before any load. The static banner methods request it again
        // because they can run without an instance.
        MobileAds.initialize(activity, new AdInitListener(0));
        if (!adUnitId.isEmpty()) {
            AdRequest request = new AdRequest.Builder().build();
            if (hasAdUnitId()) {
                // The load result arrives asynchronously through InterstitialLoadListener, after
                // this constructor has returned.
                InterstitialAd.load(this.activity, adUnitId, request,
                        new InterstitialLoadListener(this, 0));
            }
        }
    }

    // Loading's rotation: the app-open ad to try first next time
    public final void setNextPriority(int priority) {
        // The value is passed first and the key second, matching the argument order of saveInt.
        prefs.saveInt(priority, KeyResolver.resolve(""));
    }

    public final void loadAd(FrameLayout container) {
        // The activity given to the constructor must be a BaseActivity, or this cast throws
        // ClassCastException; the AdView that showBanner returns is discarded here.
        showBanner((BaseActivity) activity, container);
    }

    public static boolean hasAdUnitId() {
        return !adUnitId.isEmpty();
    }

    /**
     * Returns null and leaves the container untouched when no unit id is stored. Otherwise it
     * makes the container visible, adds a new AdView to it and starts that view's load.
     */
    public static AdView showBanner(BaseActivity activity, FrameLayout container) {
        AdView adView = null;
        SettingsStore prefs = new SettingsStore(activity);
        String unitId = prefs.getString(KeyResolver.resolve(""), "");

        String appId = prefs.getString(KeyResolver.resolve(""), "");
        if (!unitId.isEmpty()) {
            try {
                if (!appId.isEmpty()) {
                    ApplicationInfo ai = activity.getPackageManager()
                            .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                    ai.metaData.getString(KeyResolver.resolve(""));
                    ai.metaData.putString(KeyResolver.resolve(""), appId);
                }
            } catch (Exception ignored) {
            }

            MobileAds.initialize(activity, new AdInitListener(0));
            container.setVisibility(View.VISIBLE);

            adView = new AdView(activity);
            AdSize adSize;
            try {
                float dpWidth;
                if (Build.VERSION.SDK_INT >= 30) {
                    // Both branches yield a width in pixels despite the variable name; it is
                    // converted to dp below.
                    dpWidth = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                } else {
                    dpWidth = activity.getResources().getDisplayMetrics().widthPixels;
                }
                // A zero width, or any exception while measuring, falls back to the fixed standard
                // banner size.
                if (dpWidth <= 0) {
                    adSize = AdSize.BANNER;
                } else {
                    float density = activity.getResources().getDisplayMetrics().density;
                    // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp, which is
                    // the width passed to the adaptive size lookup.
                    int adWidthDp = (int) (dpWidth / density);
                    adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp);
                }
            } catch (Exception e) {
                adSize = AdSize.BANNER;
            }
            adView.setAdSize(adSize);
            adView.setAdUnitId(unitId);
            container.addView(adView);

            adView.loadAd(new AdRequest.Builder().build());
        }
        return adView;
    }

    /**
     * Unlike showBanner, the view is neither attached to a container nor adaptively sized. Null
     * comes back when no unit id is stored or when anything thrown is caught.
     */
    public static AdView createBannerView(BaseActivity activity) {
        AdView adView;
        try {
            SettingsStore prefs = new SettingsStore(activity);
            String unitId = prefs.getString(KeyResolver.resolve(""), "");

            try {
                String appId = prefs.getString(KeyResolver.resolve(""), "");
                if (!appId.isEmpty()) {
                    ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(
                            activity.getPackageName(), PackageManager.GET_META_DATA);
                    ai.metaData.getString(KeyResolver.resolve(""));
                    ai.metaData.putString(KeyResolver.resolve(""), appId);
                }
            } catch (Exception ignored) {
            }

            MobileAds.initialize(activity, new AdInitListener(0));
            if (unitId.isEmpty()) {
                return null;
            }
            adView = new AdView(activity);
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(unitId);

            adView.loadAd(new AdRequest.Builder().build());
            return adView;
        } catch (Throwable t) {
            return null;
        }
    }

    public final void loadInterstitial(final AdCallback callback) {
        if (!hasAdUnitId()) {
            // With no unit id the callback still fires, posted to the main looper with code 0, so
            // it runs after this method returns.
            mainHandler.post(new AdCallbackRunnable(callback, 0));
            return;
        }
        // Surrounding whitespace in the stored id is trimmed before the load, and the outcome is
        // delivered through InterstitialCallback together with the caller's callback.
        InterstitialAd.load(activity, adUnitId.trim(),
                new AdRequest.Builder().build(), new InterstitialCallback(this, callback));
    }
}
