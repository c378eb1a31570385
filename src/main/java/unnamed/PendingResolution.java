/*
 * Placeholder resolution that has no value: resolve always throws IllegalStateException.
 */
package unnamed;

public final class PendingResolution extends ResolutionBase {
    @Override
    public final ResolvedValue resolve() {
        throw new IllegalStateException("Resolution is pending");
    }
}
