/*
 * Runs one of several tasks chosen by kind, with the task's inputs carried in three untyped
 * fields. Only kind 0 does anything: it reads a Firestore document, stores one of its values in
 * StorageHelper.key, parses StorageHelper.result with Gson as a list of maps, and copies three
 * strings from the first map into a SettingsStore. Any other kind returns without effect.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.minelin.player.Ui.Activities.HashMapListToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    /**
     * Decides how run casts first, second and third, so the kind and the arguments must be passed
     * as a matching set.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // These casts sit outside the try block, so wrong argument types throw out of run
                // instead of being swallowed.
                DocumentSnapshot result = (DocumentSnapshot) this.first;
                Context splash = (Context) this.second;
                SettingsStore preferences = (SettingsStore) this.third;
                try {
                    if (result.exists()) {
                        Map values = result.getData();
                        Objects.requireNonNull(values);
                        // Called before the static fields are read; its return value is not used.
                        StorageHelper.getInstance(splash);
                        Object value = values.get(KeyResolver.resolve(""));
                        // A missing value throws here and is caught below, so no preference is
                        // written.
                        Objects.requireNonNull(value);
                        StorageHelper.key = value.toString();
                        String json = StorageHelper.result.toString();
                        List entries = new Gson().fromJson(json, new HashMapListToken().getType());
                        // An empty list writes nothing. Otherwise only the first map is used, and
                        // any further entries are ignored.
                        if (!entries.isEmpty()) {
                            HashMap entry = (HashMap) entries.get(0);
                            preferences.putString(KeyResolver.resolve(""), ImageUtils.getString(entry, KeyResolver.resolve(""), ""));
                            preferences.putString(KeyResolver.resolve(""), ImageUtils.getString(entry, KeyResolver.resolve(""), ""));
                            preferences.putString(KeyResolver.resolve(""), ImageUtils.getString(entry, KeyResolver.resolve(""), ""));
                        }
                    }
                } catch (Exception ignored) {
                    // the stored values are left as they are
                }
                return;
            }
        }
    }
}
