package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.minelin.player.Ui.Activities.Players;

// Players' ad callback (kind 24): an ad that loaded is shown over the screen; loaded or not, the cells are laid out.
public final class RetryCallback extends InterstitialAdLoadCallback implements Runnable {
    public final Players players;
    public final int kind;

    public RetryCallback(Players players, int kind) {
        this.players = players;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd ad) {
        this.players.loader.interstitialAd = ad;
        ad.show(this.players);
        run();
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        run();
    }

    @Override
    public final void run() {
        this.players.loadLayout();
    }
}
