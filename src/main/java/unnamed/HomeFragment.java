package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.Ui.Activities.Lists;

import java.util.ArrayList;
import java.util.Map;

// a section of the catalogue: its entries, each opening its channel list
public final class HomeFragment extends Fragment implements View.OnClickListener {
    public final String key;
    public final ArrayList<Map<String, Object>> entries = new ArrayList<>();
    public DrawerAdapter adapter;

    public HomeFragment(String key) {
        this.key = key;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        adapter = new DrawerAdapter(new AdapterConfig(18, false), requireContext(), this);
        list.setAdapter(adapter);
        SettingsStore settings = new SettingsStore(requireContext());
        FirebaseFirestore.getInstance()
                .collection(settings.getString(KeyResolver.resolve(""), "").concat(KeyResolver.resolve("")).concat(key))
                .get()
                .addOnSuccessListener(snapshot -> {
                    entries.clear();
                    adapter.items.clear();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        entries.add(document.getData());
                        adapter.items.add(String.valueOf(document.getData().get(KeyResolver.resolve(""))));
                    }
                    adapter.notifyDataSetChanged();
                });
        return list;
    }

    @Override
    public final void onClick(View view) {
        Map<String, Object> entry = entries.get((Integer) view.getTag());
        startActivity(new Intent(requireActivity(), Lists.class)
                .putExtra(KeyResolver.resolve(""), String.valueOf(entry.get(KeyResolver.resolve(""))))
                .putExtra(KeyResolver.resolve(""), String.valueOf(entry.get(KeyResolver.resolve("")))));
    }
}
