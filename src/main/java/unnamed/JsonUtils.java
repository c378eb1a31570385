/*
 * Compares a stored setting with an expected value.
 */
package unnamed;

// Checks on stored settings.
public final class JsonUtils {

    /**
     * A key that is not stored reads as the empty string and matches only an empty value.
     */
    public static boolean matches(SettingsStore settings, String key, String value) {
        return settings.getString(key, "").equals(value);
    }
}
