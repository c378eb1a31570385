package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.Activities.Main2;

// Main2's drawer: the sections are read the first time it opens (Main's DrawerStateListener).
public final class MainDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final Main2 main;

    public MainDrawerListener(Main2 main) {
        this.main = main;
    }

    @Override
    public final void onDrawerOpened(@NonNull View drawerView) {
        if (!main.drawerAdapter.items.isEmpty()) {
            return;
        }
        FirebaseFirestore.getInstance()
                .collection(main.helper.getString(KeyResolver.resolve(""), "").concat(KeyResolver.resolve("")))
                .get()
                .addOnSuccessListener(snapshot -> {
                    main.drawerAdapter.items.clear();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        main.drawerAdapter.items.add(String.valueOf(document.getData().get(KeyResolver.resolve(""))));
                    }
                    main.drawerAdapter.notifyDataSetChanged();
                });
    }
}
