package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.minelin.player.Ui.Activities.Players;

// The ad before the split screen: an interstitial whose unit id is in the settings. Without a unit id, or
// when it fails to load, the callback goes on to the cells.
public final class PlayerLoader {
    public final Players players;
    public InterstitialAd interstitialAd;

    public PlayerLoader(Players players) {
        this.players = players;
    }

    public final void load(RetryCallback callback) {
        String adUnitId = this.players.preferences.getString(KeyResolver.resolve(""), "");
        if (adUnitId.isEmpty()) {
            callback.run();
            return;
        }
        InterstitialAd.load(this.players, adUnitId, new AdRequest.Builder().build(), callback);
    }

    public final void reset() {
        this.interstitialAd = null;
    }

    public final void destroy() {
        this.interstitialAd = null;
    }
}
