package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The app's preferences: the same SharedPreferences file that Search and Fav open by name.
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(KeyResolver.resolve(""), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public final boolean contains(String key) {
        return prefs.contains(key);
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public final void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public final void saveInt(int value, String key) {
        editor.putInt(key, value).apply();
    }
}
