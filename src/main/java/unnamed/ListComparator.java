package unnamed;

import java.util.Comparator;
import java.util.Map;

// Orders list items (maps) by the text of one key, ascending or descending.
public final class ListComparator implements Comparator<Map> {
    public final String key;
    public final boolean desc;

    public ListComparator(String key, boolean desc) {
        this.key = key;
        this.desc = desc;
    }

    @Override
    public final int compare(Map a, Map b) {
        int order = ImageUtils.getStringOrDefault(a, key, "").compareToIgnoreCase(ImageUtils.getStringOrDefault(b, key, ""));
        return desc ? -order : order;
    }
}
