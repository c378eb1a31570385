/*
 * Decides whether an item is accepted, given the item and two integer arguments.
 */
package unnamed;

public interface FilterCallback {
    boolean accept(ItemData itemData, int i, int i2);
}
