/*
 * Keeps saved playlists as a JSON list of string maps in SettingsStore and shows their names in a
 * one-column list. onCreateView loads the stored JSON and builds a DrawerAdapter of names. A data
 * observer rebuilds those names whenever the dialogs call notifyDataSetChanged, so items and the
 * shown names stay in step. save is static so the dialog listeners can store the same list they
 * edit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.Lists;

import java.util.ArrayList;
import java.util.HashMap;

// the saved playlists: "more" adds one, a tap opens its channel list, a long press edits it
public final class PlaylistTab extends Fragment implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Shared by reference with the edit and delete dialogs, which change it in place.
     */
    public ArrayList<HashMap<String, String>> items = new ArrayList<>();
    public DrawerAdapter adapter;

    public static void save(Context context, ArrayList<HashMap<String, String>> items) {
        new SettingsStore(context).putString(KeyResolver.resolve(""), new Gson().toJson(items));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String saved = new SettingsStore(requireContext()).getString(KeyResolver.resolve(""), "");
        ArrayList<HashMap<String, String>> stored = null;
        try {
            // When nothing is stored, Gson yields null and items keeps its empty list.
            stored = new Gson().fromJson(saved, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType());
        } catch (JsonSyntaxException notAList) {
            // the same hidden key holds the Settings tab's user agent: no playlists
        }
        if (stored != null) {
            items = stored;
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        adapter = new DrawerAdapter(new AdapterConfig(18, false), requireContext(), this);
        // Each notifyDataSetChanged from the dialogs rebuilds the names from items, since the
        // dialogs change items and not adapter.items.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showNames();
            }
        });
        showNames();
        list.setAdapter(adapter);
        // -1 opens the dialog in add mode.
        requireActivity().findViewById(R.id.more).setOnClickListener(view -> MultiDialogHelper.showEditPlaylistDialog(requireActivity(), items, -1, adapter));
        return list;
    }

    public final void showNames() {
        // Names are copied in the order of items, so a row's position matches its entry in items.
        adapter.items.clear();
        for (HashMap<String, String> item : items) {
            adapter.items.add(item.get(KeyResolver.resolve("")));
        }
    }

    @Override
    public final void onClick(View view) {
        // The row tag indexes items; two of the entry's values go to Lists as intent extras.
        HashMap<String, String> item = items.get((Integer) view.getTag());
        startActivity(new Intent(requireActivity(), Lists.class)
                .putExtra(KeyResolver.resolve(""), item.get(KeyResolver.resolve("")))
                .putExtra(KeyResolver.resolve(""), item.get(KeyResolver.resolve(""))));
    }

    @Override
    public final boolean onLongClick(View view) {
        MultiDialogHelper.showEditPlaylistDialog(requireActivity(), items, (Integer) view.getTag(), adapter);
        // Returning true consumes the long press so no click follows.
        return true;
    }
}
