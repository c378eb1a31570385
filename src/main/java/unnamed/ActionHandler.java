package unnamed;

import com.minelin.player.Ui.Activities.ePlayer;
import com.zenvovel.ads.ZenvovelSdk;

// The player's Zenvovel start-up; nothing in the player waits on it.
public final class ActionHandler implements ZenvovelSdk.InitializationListener {
    public final ePlayer activity;
    public final int kind;

    public ActionHandler(ePlayer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete() {
    }
}
