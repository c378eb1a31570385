/*
 * Fills the drawer's section list from Firestore the first time the drawer is seen open. The
 * listener can be built for Main or Main2, and both paths take the host's drawer adapter and
 * settings. For Main it also checks after the first layout pass whether the drawer is already open
 * and, if so, runs the same load. The query is made again only while the adapter has no items.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.Activities.Main2;
import com.minelin.player.Ui.Activities.Main;

public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final DrawerAdapter drawerAdapter;
    public final SettingsStore preferences;

    public DrawerStateListener(Main main) {
        this(main.drawerAdapter, main.preferences);
        // a drawer that Main opens as it starts (after a restart) gets no onDrawerOpened
        main.drawerLayout.post(() -> {
            if (main.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                onDrawerOpened(main.drawerContainer);
            }
        });
    }

    public DrawerStateListener(Main2 main) {
        this(main.drawerAdapter, main.preferences);
    }

    private DrawerStateListener(DrawerAdapter drawerAdapter, SettingsStore preferences) {
        this.drawerAdapter = drawerAdapter;
        this.preferences = preferences;
    }

    // the sections are read the first time the drawer opens, or is found open
    @Override
    public final void onDrawerOpened(@NonNull View drawerView) {
        // If the collection came back empty, the list stays empty and the next opening queries
        // again.
        if (!drawerAdapter.items.isEmpty()) {
            return;
        }
        // The collection path is the stored base path from the settings followed by a fixed suffix
        // from KeyResolver.
        FirebaseFirestore.getInstance()
                .collection(preferences.getString(KeyResolver.resolve(""), "").concat(KeyResolver.resolve("")))
                .get()
                .addOnSuccessListener(snapshot -> {
                    // Clearing before adding means that when two openings both start a query
                    // before either returns, the later result replaces the earlier one instead of
                    // doubling the rows.
                    drawerAdapter.items.clear();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        // String.valueOf turns a document that lacks the field into the text
                        // "null" rather than failing.
                        drawerAdapter.items.add(String.valueOf(document.getData().get(KeyResolver.resolve(""))));
                    }
                    drawerAdapter.notifyDataSetChanged();
                });
    }
}
