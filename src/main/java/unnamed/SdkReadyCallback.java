package unnamed;

import com.minelin.player.Ui.Activities.Lists;
import com.zenvovel.ads.ZenvovelSdk;

// Lists' Zenvovel start-up: once the SDK is ready, the native ads load.
public final class SdkReadyCallback implements ZenvovelSdk.InitializationListener {
    public final Lists lists;
    public final int kind;

    public SdkReadyCallback(Lists lists, int kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete() {
        lists.loadAds();
    }
}
