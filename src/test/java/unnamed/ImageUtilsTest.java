/*
 * Tests ImageUtils.sortList, which orders a list of maps by the text under a key. The expected
 * order ignores case, and it puts an item lacking the key first when ascending and last when
 * descending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    private static HashMap<String, Object> item(String name) {
        HashMap<String, Object> item = new HashMap<>();
        // A null name leaves the key out, giving an item without it.
        if (name != null) {
            item.put("name", name);
        }
        return item;
    }

    private static String names(List<HashMap<String, Object>> list) {
        StringBuilder names = new StringBuilder();
        for (HashMap<String, Object> item : list) {
            // A missing name prints as "-", so the unnamed item shows its place in the result
            // string.
            names.append(ImageUtils.getStringOrDefault(item, "name", "-")).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void sortsListItemsByTheTextOfAKey() {
        List<HashMap<String, Object>> list = new ArrayList<>();
        list.add(item("beta"));
        list.add(item("Alpha"));
        list.add(item(null));
        list.add(item("gamma"));
        ImageUtils.sortList("name", list, false);
        // "Alpha" precedes "beta" despite its capital letter, so the comparison ignores case;
        // false means ascending.
        assertEquals("- Alpha beta gamma", names(list));
        ImageUtils.sortList("name", list, true);
        assertEquals("gamma beta Alpha -", names(list));
    }
}
