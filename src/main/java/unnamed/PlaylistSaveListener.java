/*
 * Saves the playlist dialog's name and link. A new entry is appended or, when editing, replaces
 * the one at editIndex; then the list is stored, the adapter refreshed and the dialog closed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlaylistSaveListener implements View.OnClickListener {
    public final EditText name;
    public final EditText url;
    public final int editIndex;
    public final ArrayList<HashMap<String, String>> items;
    public final RecyclerView.Adapter adapter;
    public final Dialog dialog;

    public PlaylistSaveListener(EditText name, EditText url, int editIndex, ArrayList<HashMap<String, String>> items, RecyclerView.Adapter adapter, Dialog dialog) {
        this.name = name;
        this.url = url;
        this.editIndex = editIndex;
        this.items = items;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String nameText = name.getText().toString().trim();
        String urlText = url.getText().toString().trim();
        // An empty name or link leaves the dialog open with nothing changed.
        if (nameText.isEmpty() || urlText.isEmpty()) {
            return;
        }
        HashMap<String, String> item = new HashMap<>();
        item.put(KeyResolver.resolve(""), nameText);
        item.put(KeyResolver.resolve(""), urlText);
        // -1 means adding, as PlaylistTab's more button passes; a long press passes the row index.
        if (editIndex > -1) {
            items.set(editIndex, item);
        } else {
            items.add(item);
        }
        // The whole list is rewritten as JSON on each save.
        PlaylistTab.save(dialog.getContext(), items);
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
