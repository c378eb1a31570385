/*
 * Writes a display-cutout mode into a window's layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowHelper {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
