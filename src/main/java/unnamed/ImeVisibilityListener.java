/*
 * Each time the system reports a change in controllable insets, writes into the caller's
 * AtomicBoolean whether the IME type is in the reported mask. The flag can then be read from any
 * thread.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the IME insets can currently be controlled.
 */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        boolean imeVisible = (typeMask & WindowInsets.Type.ime()) != 0;
        visible.set(imeVisible);
    }
}
