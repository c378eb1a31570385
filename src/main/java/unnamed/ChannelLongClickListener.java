/*
 * Toggles a channel's map in a JSON list of favourites kept in SharedPreferences. The list is read
 * and written with Gson under keys from KeyResolver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChannelLongClickListener implements View.OnLongClickListener {
    public final ChannelListAdapter adapter;
    public final HashMap item;

    public ChannelLongClickListener(ChannelListAdapter adapter, HashMap item) {
        this.adapter = adapter;
        this.item = item;
    }

    // Adds the channel to the favourites Fav reads, or takes it out when it is there already
    @Override
    public final boolean onLongClick(View view) {
        SharedPreferences prefs = adapter.context.getSharedPreferences(KeyResolver.resolve(""), Context.MODE_PRIVATE);
        String key = KeyResolver.resolve("");
        List favorites = null;
        // Missing or unreadable JSON leaves favorites null, so the toggle starts from an empty
        // list.
        try {
            favorites = new Gson().fromJson(prefs.getString(key, ""), new TypeToken<ArrayList<HashMap>>() {
            }.getType());
        } catch (Exception ignored) {
        }
        if (favorites == null) {
            favorites = new ArrayList();
        }
        // remove matches by HashMap equality, so a stored map with the same entries is taken out;
        // otherwise the item is appended.
        if (!favorites.remove(item)) {
            favorites.add(item);
        }
        prefs.edit().putString(key, new Gson().toJson(favorites)).apply();
        // Returning true consumes the long press.
        return true;
    }
}
