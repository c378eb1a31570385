/*
 * Single-method interface that builds an object from an item source and a list.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsFactory {
    Object create(ItemSource source, ArrayList items);
}
