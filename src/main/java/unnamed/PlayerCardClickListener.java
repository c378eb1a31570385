/*
 * Links a tapped Players cell to a new PlayerController. onClick records the cell index on the
 * activity and opens a MessageDialog wired back here. onSourceSelected later reads that index to
 * find the cell's views, starts the player there, mutes the rest and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.minelin.player.Activities.Players;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// The other version's Players: a tapped cell asks for a source (the picker of ClickDispatcher case 17); the
// source picked plays in that cell, as TaggedDispatcher.onSourceSelected does for Ui Players.
public final class PlayerCardClickListener implements View.OnClickListener, StreamSelectionListener {
    public final Players players;
    public final int kind;
    public MessageDialog dialog;

    public PlayerCardClickListener(Players players, int kind) {
        this.players = players;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Stored on the activity because onSourceSelected arrives later and has no view of its
        // own.
        players.pendingCount = (Integer) view.getTag();
        dialog = new MessageDialog(KeyResolver.resolve(""));
        dialog.showNow(players.getSupportFragmentManager(), KeyResolver.resolve(""));
        // Listener and enabled are set after showNow; MessageDialog.select ignores the OK press
        // until both are in place.
        dialog.listener = this;
        dialog.enabled = true;
    }

    @Override
    public final void onSourceSelected(String servers, String title) {
        HashMap cell = (HashMap) players.playerViews.get(players.pendingCount);
        RelativeLayout container = (RelativeLayout) cell.get(KeyResolver.resolve(""));
        CardView card = (CardView) cell.get(KeyResolver.resolve(""));
        // Without a container the pick is dropped.
        if (container == null) {
            return;
        }
        if (card != null) {
            // The card stops taking focus and taps so the playing cell is not reopened.
            card.setFocusable(false);
            card.setClickable(false);
        }
        container.setTag(players.pendingCount);
        container.setVisibility(View.VISIBLE);
        // The encoded title keys activePlayers, so picking the same link again replaces its entry
        // instead of adding one.
        String key = players.encodeBase64(title);
        players.activePlayers.put(key, new PlayerController(players, players.getSupportFragmentManager(), servers, title, container, players.activePlayers));
        // Only the newly added player keeps running
        for (Map.Entry<String, PlayerController> entry : players.activePlayers.entrySet()) {
            if (entry.getValue() != null && !entry.getKey().equals(key)) {
                entry.getValue().mute();
            }
        }
        players.applyFullscreen();
        Dialog shown = dialog.getDialog();
        if (shown != null) {
            shown.dismiss();
        }
    }
}
