/*
 * Pairs a text size with an all-caps flag, both set once.
 */
package unnamed;

public final class AdapterConfig {
    public final int textSize;
    public final boolean allCaps;

    public AdapterConfig(int textSize, boolean allCaps) {
        this.textSize = textSize;
        this.allCaps = allCaps;
    }
}
