/*
 * Fetches a link's JSON list of maps on a new background thread and posts the outcome through
 * ImageUtils.mainHandler, so the callback runs on that handler's thread and not on the worker.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SearchLoader {
    public final Context context;

    public SearchLoader(Context context) {
        this.context = context;
    }

    // Loads a JSON list of items from the link
    public final void search(String link, RemoteListCallback callback) {
        new Thread(() -> {
            try {
                List items = new Gson().fromJson(ListLoader.fetch(link), new TypeToken<ArrayList<HashMap>>() {
                }.getType());
                // A null parse, such as from an empty body, or any exception falls through to
                // onFailed, so each call posts exactly one of the two callbacks.
                if (items != null) {
                    ImageUtils.mainHandler.post(() -> callback.onLoaded(items));
                    return;
                }
            } catch (Exception ignored) {
            }
            ImageUtils.mainHandler.post(callback::onFailed);
        }).start();
    }
}
