package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.Ui.Activities.Main;

public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final Main main;

    public DrawerStateListener(Main main) {
        this.main = main;
    }

    // the sections are read the first time the drawer opens
    @Override
    public final void onDrawerOpened(@NonNull View drawerView) {
        if (!main.drawerAdapter.items.isEmpty()) {
            return;
        }
        FirebaseFirestore.getInstance()
                .collection(main.preferences.getString(KeyResolver.resolve(""), "").concat(KeyResolver.resolve("")))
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
