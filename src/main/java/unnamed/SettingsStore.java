package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The app's preferences: the same SharedPreferences file that Search and Fav open by name.
public final class SettingsStore {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SettingsStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(KeyResolver.resolve(""), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public final boolean contains(String key) {
        return prefs.contains(key);
    }

    public final String getString(String key, String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return read(key, Integer.class, defaultValue);
    }

    public final int getInt(String key) {
        return getInt(key, 0);
    }

    public final boolean getBoolean(String key) {
        return read(key, Boolean.class, false);
    }

    public final void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public final void saveString(String key, String value) {
        putString(key, value);
    }

    // The name a value is stored under
    public final String prefKey(String key) {
        return key;
    }

    public final void saveInt(int value, String key) {
        editor.putInt(key, value).apply();
    }

    // The stored keys are hidden strings, so one key may hold a value of another type: it reads as the default.
    private <T> T read(String key, Class<T> type, T defaultValue) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
