/*
 * One click listener whose behavior depends on the kind code given at construction; the two
 * payload objects are cast to types that depend on that code. Kinds 1 and 2 start an activity from
 * a dialog helper's host. Kind 1 builds the URI from a settings value, and kind 2 uses a given
 * link. Kind 8 switches the player to the tapped playlist row. Any other kind does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.player.Ui.Activities.ePlayer;

import java.util.HashMap;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1:
                {
                    MultiDialogHelper multiDialogHelper = (MultiDialogHelper) first;
                    SettingsStore settingsStore = (SettingsStore) second;
                    // Throws NullPointerException here, before anything else, if the helper is
                    // null.
                    multiDialogHelper.getClass();
                    // Any exception from building the URI or starting the activity is swallowed,
                    // so a failed launch leaves the click without effect.
                    try {
                        multiDialogHelper.host.startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(KeyResolver.resolve("").concat(settingsStore.getString(KeyResolver.resolve(""), "")))));
                    }
                    catch (Exception ignored) {
                    }
                }
                return;
            case 2:
                {
                    MultiDialogHelper multiDialogHelper2 = (MultiDialogHelper) first;
                    String link = (String) second;
                    try {
                        multiDialogHelper2.host.startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(link)));
                    }
                    catch (Exception ignored) {
                    }
                }
                return;
            case 8:
                {
                    PlaylistAdapter playlistAdapter = (PlaylistAdapter) first;
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) second;
                    ePlayer player = (ePlayer) playlistAdapter.activity;
                    // The row's layout position is used as both the player's start index and the
                    // playlist index, so the playlist order must match the adapter rows.
                    int layoutPosition = viewHolder.getLayoutPosition();
                    player.startIndex = layoutPosition;
                    player.loadMedia((HashMap) player.playlist.get(layoutPosition));
                    // Rebinds every row after the current item changes.
                    playlistAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
