package unnamed;

import com.minelin.player.Ui.Activities.Fav;
import com.zenvovel.ads.ZenvovelSdk;

// Fav's Zenvovel start-up: once the SDK is ready, the native ads load.
public final class SdkInitCallback implements ZenvovelSdk.InitializationListener {
    public final Fav fav;
    public final int retryLimit;

    public SdkInitCallback(Fav fav, int retryLimit) {
        this.fav = fav;
        this.retryLimit = retryLimit;
    }

    @Override
    public final void onInitializationComplete() {
        fav.loadAd(retryLimit);
    }
}
