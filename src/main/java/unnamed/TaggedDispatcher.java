/*
 * Each callback casts firstArg and secondArg to the types it expects, so an instance only works
 * for the callback whose argument types it was built with. A source selection shows the pending
 * player slot, registers a new PlayerController under the Base64 form of the title, mutes every
 * other registered controller and dismisses the selection dialog. Completion swaps the queued
 * loading step for a fresh one a second later unless loading has finished. A failed Firestore task
 * goes to MainHandlers, and a successful one hands its document to a DispatchRunnable on a new
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.minelin.player.Ui.Activities.Loading;
import com.minelin.player.Ui.Activities.Players;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Shared callback object: each callback casts the two stored arguments and, where needed, picks its work by kind.
public final class TaggedDispatcher
        implements StreamSelectionListener,
                OnFailureListener,
                OnSuccessListener,
                AdCallback,
                CompletionCallback {
    public final int kind;
    /**
     * Each callback casts this to its own expected type, so a mismatched argument throws
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public TaggedDispatcher(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onSourceSelected(String servers, String title) {
        Players players = (Players) this.firstArg;
        MessageDialog selectionDialog = (MessageDialog) this.secondArg;
        HashMap activePlayers = players.activePlayers;
        // Both views are looked up in the map stored for the slot at players.pendingCount.
        RelativeLayout relativeLayout = (RelativeLayout)
                ((HashMap) players.playerViews.get(players.pendingCount)).get(KeyResolver.resolve(""));
        CardView cardView =
                (CardView) ((HashMap) players.playerViews.get(players.pendingCount)).get(KeyResolver.resolve(""));
        // Without a container nothing else happens: no player is created and the dialog stays
        // open.
        if (relativeLayout != null) {
            if (cardView != null) {
                cardView.setFocusable(false);
                cardView.setClickable(false);
            }
            // The tag records which slot index this container now holds.
            relativeLayout.setTag(Integer.valueOf(players.pendingCount));
            relativeLayout.setVisibility(View.VISIBLE);
            PlayerController playerController =
                    new PlayerController(players, players.getSupportFragmentManager(), servers, title, relativeLayout, activePlayers);
            // Keying by the Base64 of the UTF-8 title means a second selection with the same title
            // replaces the earlier controller in the map.
            activePlayers.put(Base64.encodeToString(title.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).replace(KeyResolver.resolve(""), ""), playerController);
            String key = Base64.encodeToString(title.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).replace(KeyResolver.resolve(""), "");
            if (!activePlayers.isEmpty()) {
                // Only the newly added player keeps running
                for (Map.Entry entry : (Set<Map.Entry>) activePlayers.entrySet()) {
                    // Null values are skipped so entries without a controller are not
                    // dereferenced.
                    if (entry.getValue() != null && !((String) entry.getKey()).equals(key)) {
                        ((PlayerController) entry.getValue()).mute();
                    }
                }
            }
            players.hideSystemUi();
            // requireNonNull turns a missing dialog into an exception, which the empty catch
            // swallows along with any dismiss failure, so the selection still stands.
            try {
                Dialog dialog = selectionDialog.getDialog();
                Objects.requireNonNull(dialog);
                dialog.dismiss();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onComplete() {
        Loading loading = (Loading) this.firstArg;
        LoadingStep loadingStep = (LoadingStep) this.secondArg;
        Handler handler = loading.handler;
        // Cancels the queued step before deciding whether to queue another.
        handler.removeCallbacks(loadingStep);
        if (!loading.finished) {
            // For example, while loading is unfinished, LoadingStep(loading, 1) runs 1000 ms
            // later; once finished is true, nothing more is queued.
            handler.postDelayed(new LoadingStep(loading, 1), 1000L);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // The failure itself is not passed on; only the activity and callback are.
        MainHandlers.onSplashFailure((Activity) this.firstArg, (ResultCallback) this.secondArg);
    }

    @Override
    public void onSuccess(Object obj) {
        Context splash = (Context) this.firstArg;
        SettingsStore settingsStore = (SettingsStore) this.secondArg;
        DocumentSnapshot document = (DocumentSnapshot) obj;
        // The document is handled on a new thread rather than on the thread that delivered the
        // result, with 0 as the runnable's last argument.
        new Thread(new DispatchRunnable(document, splash, settingsStore, 0)).start();
    }
}
