/*
 * Loads one named list from Firestore and reports through two listener fields: resultListener gets
 * the parsed items and callback gets failures. get() builds a new instance and stores it in the
 * static shared. query() returns at once and the answer arrives later, so listeners must be set on
 * the returned instance before then.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SearchEngine {
    /**
     * The instance made by the most recent get(); each call replaces it.
     */
    public static SearchEngine shared;

    public final Context context;
    public RemoteListCallback resultListener;
    public RemoteListCallback callback;

    public SearchEngine(Context context) {
        this.context = context;
    }

    public static SearchEngine get(Context context) {
        shared = new SearchEngine(context);
        return shared;
    }

    // Reads the named list from the app's catalogue: a document under the stored catalogue path whose
    // field holds the items, as a list or as its JSON
    public final SearchEngine query(String name) {
        String path = new SettingsStore(context).getString(KeyResolver.resolve(""), "");
        FirebaseFirestore.getInstance().collection(path).document(name).get()
                .addOnSuccessListener(snapshot -> {
                    List items = null;
                    Map data = snapshot.getData();
                    try {
                        // A missing field, an unreadable value or any parse error leaves items
                        // null, and that null counts as failure.
                        items = new Gson().fromJson(ImageUtils.toJsonString(data == null ? null : data.get(KeyResolver.resolve(""))),
                                new TypeToken<ArrayList<HashMap>>() {
                                }.getType());
                    } catch (Exception ignored) {
                    }
                    // Items arriving while no resultListener is set, or a failure while no
                    // callback is set, are dropped without any report.
                    if (items != null && resultListener != null) {
                        resultListener.onLoaded(items);
                    } else if (items == null && callback != null) {
                        callback.onFailed();
                    }
                })
                .addOnFailureListener(e -> {
                    if (callback != null) {
                        callback.onFailed();
                    }
                });
        return this;
    }
}
