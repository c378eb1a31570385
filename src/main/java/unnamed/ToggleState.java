/*
 * Holds one immutable enabled flag that is set at construction.
 */
package unnamed;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled, ConstructorMarker marker) {
        this.enabled = enabled;
    }
}
