/*
 * Reports whether a key matches and an integer priority per key.
 */
package unnamed;

public interface Matchable {
    boolean matches(Object key);
    int priority(Object key);
}
