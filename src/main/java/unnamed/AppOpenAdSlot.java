/*
 * Each slot reads its switches and unit id from AdManager's settings store. It reports back
 * through two runnables: shown runs right after the ad's show call, and failed runs when loading
 * gives nothing.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

// One of the app-open ads that Loading rotates (AdManager's APP_OPEN_* fields), each of which the settings can
// switch off: kind 0 AdMob's app-open ad, 1 StartApp's ad, 2 AdMob's interstitial of AdManager's unit.
// Whether it is shown or fails, the caller is told, so that it goes on.
public final class AppOpenAdSlot {
    public final AdManager manager;
    public final int kind;

    public AppOpenAdSlot(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public final boolean isDisabled() {
        return manager.prefs.getBoolean(KeyResolver.resolve(""));
    }

    public final boolean isBlocked() {
        return manager.prefs.getBoolean(KeyResolver.resolve(""));
    }

    /**
     * Loads an AdMob app-open ad for the unit id in the settings and shows it on the manager's
     * activity; shown runs as soon as show is called, not when the ad is closed.
     */
    public final void loadAndShow(final Runnable shown, final Runnable failed) {
        // When the setting is missing, an empty unit id is passed to AppOpenAd.load as it is.
        AppOpenAd.load(manager.activity, manager.prefs.getString(KeyResolver.resolve(""), ""), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        ad.show(manager.activity);
                        shown.run();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        failed.run();
                    }
                });
    }

    public final void show(final Runnable shown, final Runnable failed) {
        // Kind 1 goes to StartApp; every other kind, 0 included, falls through to AdManager's
        // interstitial.
        if (kind == 1) {
            final StartAppAd ad = new StartAppAd(manager.activity);
            ad.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(Ad loaded) {
                    ad.showAd();
                    shown.run();
                }

                @Override
                public void onFailedToReceiveAd(Ad loaded) {
                    failed.run();
                }
            });
            return;
        }
        // After loading, a null interstitialAd counts as failure, so failed runs instead of shown.
        manager.loadInterstitial(() -> {
            if (manager.interstitialAd != null) {
                manager.interstitialAd.show(manager.activity);
                shown.run();
            } else {
                failed.run();
            }
        });
    }
}
