/*
 * Supplies a HolderFactory through its single accessor method.
 */
package unnamed;

public interface HolderFactoryProvider {
    HolderFactory getHolderFactory();
}
