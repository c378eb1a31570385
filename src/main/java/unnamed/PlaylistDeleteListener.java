/*
 * Deletes one saved playlist from the edit dialog. It removes the entry at editIndex, saves the
 * whole list, refreshes the adapter and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlaylistDeleteListener implements View.OnClickListener {
    public final int editIndex;
    public final ArrayList<HashMap<String, String>> items;
    public final RecyclerView.Adapter adapter;
    public final Dialog dialog;

    public PlaylistDeleteListener(int editIndex, ArrayList<HashMap<String, String>> items, RecyclerView.Adapter adapter, Dialog dialog) {
        this.editIndex = editIndex;
        this.items = items;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // editIndex must be an existing position, as the long-press edit dialog passes, not the -1
        // used for adding.
        items.remove(editIndex);
        PlaylistTab.save(dialog.getContext(), items);
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
