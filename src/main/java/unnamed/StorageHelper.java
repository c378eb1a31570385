package unnamed;

import android.content.Context;

// The app's mapping of stored keys and values: set key, read getValue() or result. Like KeyResolver it passes
// the value through.
public final class StorageHelper {
    public static String key;
    public static final StorageHelper result = new StorageHelper();

    public static StorageHelper getInstance(Context context) {
        return result;
    }

    public static void initialize(Context context) {
        getInstance(context);
    }

    public static String getValue() {
        return key;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
