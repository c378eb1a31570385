/*
 * Reads ad identifiers from SettingsStore into static fields, sets up the ad SDK, and prepares
 * banners and an interstitial from them. The fields are static, so each constructor call or
 * showBanner call overwrites the values every other caller sees. isConfigured and loadInterstitial
 * read whatever was stored last. An empty value, the settings default, turns the matching feature
 * off rather than failing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.minelin.player.Ui.Activities.BaseActivity;
import com.zenvovel.ads.AdSize;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.interstitial.InterstitialAd;

public final class AdsManager {
    public final BaseActivity activity;
    public static String appId = "";
    public static String bannerUnitId = "";
    public static String interstitialUnitId = "";
    public static InterstitialAd interstitialAd;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdsManager(BaseActivity baseActivity) {
        SettingsStore preferencesManager = new SettingsStore(baseActivity);

        this.activity = baseActivity;


        appId = preferencesManager.getString(KeyResolver.resolve(""), "");
        bannerUnitId = preferencesManager.getString(KeyResolver.resolve(""), "");
        interstitialUnitId = preferencesManager.getString(KeyResolver.resolve(""), "");

        // The SDK is initialized only when an app id was stored.
        if (!appId.isEmpty()) {
            ZenvovelSdk.initialize(activity, appId);
            new BannerAd(activity);
        }

        // Runs after the identifiers are read, because loadInterstitial checks them through
        // isConfigured.
        loadInterstitial();
    }

    public static boolean isConfigured() {
        return !appId.isEmpty() && !interstitialUnitId.isEmpty();
    }

    /**
     * Re-reads the app and banner ids itself, so it works without an AdsManager instance. If
     * either id is empty, the container is left untouched and keeps its current visibility.
     */
    public static void showBanner(BaseActivity baseActivity, FrameLayout frameLayout) {
        SettingsStore preferencesManager1 = new SettingsStore(baseActivity);

        appId = preferencesManager1.getString(KeyResolver.resolve(""), "");
        bannerUnitId = preferencesManager1.getString(KeyResolver.resolve(""), "");

        if (!appId.isEmpty() && !bannerUnitId.isEmpty()) {
            ZenvovelSdk.initialize(baseActivity, appId);
            BannerAd bannerAd1 = new BannerAd(baseActivity);
            frameLayout.setVisibility(View.VISIBLE);
            bannerAd1.setAdSize(AdSize.HEIGHT_50);
            bannerAd1.setAdUnitId(bannerUnitId);
            frameLayout.addView(bannerAd1);
        }
    }

    public final void loadInterstitial() {
        // Without both ids no interstitial is created, and any earlier static one is kept.
        if (isConfigured()) {
            interstitialAd = new InterstitialAd(activity, interstitialUnitId);
            interstitialAd.setListener(new InterstitialAdListener());
        }
    }
}
