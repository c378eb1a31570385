package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.minelin.player.Activities.Players;

// The other version's Players: three interstitials whose unit ids are in the settings, shown in turn as the user
// leaves; the stored index names the one shown last.
public final class AdRotation {
    public final Players players;
    public final SettingsStore prefs;
    public final Ad firstAd;
    public final Ad secondAd;
    public final Ad thirdAd;

    public AdRotation(Players players) {
        this.players = players;
        prefs = new SettingsStore(players);
        firstAd = new Ad(prefs.getString(KeyResolver.resolve(""), ""));
        secondAd = new Ad(prefs.getString(KeyResolver.resolve(""), ""));
        thirdAd = new Ad(prefs.getString(KeyResolver.resolve(""), ""));
    }

    public final void saveIndex(int index) {
        prefs.saveInt(index, KeyResolver.resolve(""));
    }

    public final void reset() {
        firstAd.done = false;
        secondAd.done = false;
        thirdAd.done = false;
    }

    // One interstitial: done once shown in this round, or when it has no unit id
    public final class Ad extends InterstitialAdLoadCallback {
        public final String unitId;
        public boolean done;

        public Ad(String unitId) {
            this.unitId = unitId;
        }

        public final boolean isDone() {
            return done || unitId.isEmpty();
        }

        public final void show() {
            done = true;
            InterstitialAd.load(players, unitId, new AdRequest.Builder().build(), this);
        }

        @Override
        public final void onAdLoaded(InterstitialAd ad) {
            ad.show(players);
        }
    }
}
