/*
 * Receives a clicked list row: its data map, its name and its position.
 */
package unnamed;

import java.util.HashMap;

public interface ItemListener {
    void onItemClick(HashMap item, String name, int position);
}
