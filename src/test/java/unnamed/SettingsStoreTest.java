/*
 * Tests SettingsStore over SharedPreferences. The getters return their defaults until a value is
 * written, and a fresh store on the same context then reads what another store wrote. A key that
 * holds a different type reads back as the default instead of failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void answersDefaultsThenStoredValues() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        assertEquals("none", store.getString("path", "none"));
        assertEquals(2, store.getInt("language", 2));
        assertFalse(store.getBoolean("agreed"));

        store.putString("path", "base/");
        // saveInt takes the value before the key, the reverse order from putString.
        store.saveInt(3, "language");
        // The editor field is written directly and apply() is called, so the flag is persisted
        // without a store helper.
        store.editor.putBoolean("agreed", true).apply();
        SettingsStore again = new SettingsStore(context);
        assertEquals("base/", again.getString("path", "none"));
        assertEquals(3, again.getInt("language", 2));
        assertTrue(again.getBoolean("agreed"));
        // one key holding a value of another type reads as the default
        assertEquals(2, again.getInt("path", 2));
        assertEquals("none", again.getString("language", "none"));
        // Search and Fav read the same file by name
        assertEquals("base/", context.getSharedPreferences(KeyResolver.resolve(""), Context.MODE_PRIVATE).getString("path", ""));
    }
}
