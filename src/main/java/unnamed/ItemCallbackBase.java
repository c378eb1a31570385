/*
 * Marker interface that adds no members to BaseCallback.
 */
package unnamed;

public interface ItemCallbackBase extends BaseCallback {
}
