package unnamed;

import android.view.ViewGroup;

/**
 * Helper for accessing features in {@link ViewGroup}.
 */
public abstract class ViewGroupHelper {

  /**
   * Static forwards, so callers can pass any ViewGroup directly.
   */
  public static int childDrawingOrder(ViewGroup group, int i) {
    return group.getChildDrawingOrder(i);
  }

  public static void suppressLayout(ViewGroup vg, boolean suppress) {
    vg.suppressLayout(suppress);
  }
}
