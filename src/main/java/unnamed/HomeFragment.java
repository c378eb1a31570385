/*
 * Lists one section of the catalogue from Firestore and opens the Lists screen for the entry
 * clicked. The view is built in code around a DrawerAdapter whose click listener is this fragment.
 * It also binds the host activity's header search box, refresh button and show-search button to
 * itself. load fills loaded with the section's documents and passes them to show. show copies the
 * given rows into entries and their names into the adapter, so row positions index entries.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// a section of the catalogue: its entries, each opening its channel list; the host's header (main_2, of Main and
// Main2) refreshes the section and searches it
public final class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Appended to the collection path, so it selects which section is loaded.
     */
    public final String key;
    /**
     * Every document of the section from the last successful load, kept apart from entries so that
     * a search can show a subset and the full set can still be shown again.
     */
    public final ArrayList<Map<String, Object>> loaded = new ArrayList<>();
    /**
     * The rows currently shown, in adapter order; onClick indexes this list with the row's
     * position tag.
     */
    public final ArrayList<Map<String, Object>> entries = new ArrayList<>();
    public DrawerAdapter adapter;
    public SearchView searchView;

    // the home section, as Android recreates the fragment
    public HomeFragment() {
        this(KeyResolver.resolve(""));
    }

    public HomeFragment(String key) {
        this.key = key;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A single-column grid, which lays the rows out as a plain vertical list.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        adapter = new DrawerAdapter(new AdapterConfig(18, false), requireContext(), this);
        list.setAdapter(adapter);
        // These views belong to the host activity, so the host must have main_search, main_refresh
        // and main_show_search. Each time a view is created they are bound again to this fragment.
        searchView = requireActivity().findViewById(R.id.main_search);
        searchView.setOnQueryTextListener(new QueryListener(this, 18));
        requireActivity().findViewById(R.id.main_refresh).setOnClickListener(new ActionClickListener(this, 3));
        requireActivity().findViewById(R.id.main_show_search).setOnClickListener(new ActionClickListener(this, 4));
        load();
        return list;
    }

    public final void load() {
        SettingsStore settings = new SettingsStore(requireContext());
        FirebaseFirestore.getInstance()
                .collection(settings.getString(KeyResolver.resolve(""), "").concat(KeyResolver.resolve("")).concat(key))
                .get()
                .addOnSuccessListener(snapshot -> {
                    loaded.clear();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        loaded.add(document.getData());
                    }
                    show(loaded);
                });
    }

    // the rows shown: the section's entries, or those a search found
    public final void show(List<Map<String, Object>> rows) {
        // The rows given must not be entries itself, because that list is emptied before being
        // refilled.
        entries.clear();
        entries.addAll(rows);
        adapter.items.clear();
        for (Map<String, Object> entry : entries) {
            adapter.items.add(String.valueOf(entry.get(KeyResolver.resolve(""))));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onClick(View view) {
        // The tag is the position set by DrawerAdapter when it bound the row, so it matches the
        // entry shown in that row.
        Map<String, Object> entry = entries.get((Integer) view.getTag());
        startActivity(new Intent(requireActivity(), Lists.class)
                .putExtra(KeyResolver.resolve(""), String.valueOf(entry.get(KeyResolver.resolve(""))))
                .putExtra(KeyResolver.resolve(""), String.valueOf(entry.get(KeyResolver.resolve("")))));
    }
}
