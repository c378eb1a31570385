package unnamed;

import android.content.DialogInterface;

import com.minelin.player.Ui.Activities.ePlayer;

// Dialogs of the player closing, by kind: 4 is the track dialog, which may be opened again.
public final class TaggedListener implements DialogInterface.OnDismissListener {
    public final ePlayer player;
    public final int kind;

    public TaggedListener(ePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        player.isReady = false;
    }
}
