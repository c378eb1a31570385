/*
 * Shared implementation whose queries always answer negatively and never read the manager. Callers
 * of the connection and view lookups must handle null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * {@link InputMethodHelper} that reports no active input method.
 */
public final class NoOpInputMethodHelper extends InputMethodHelper {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoOpInputMethodHelper INSTANCE = new NoOpInputMethodHelper();

    @Override
    public final boolean isInputMethodActive(InputMethodManager imm) {
        return false;
    }

    @Override
    public final Object getActiveConnection(InputMethodManager imm) {
        return null;
    }

    @Override
    public final View getActiveView(InputMethodManager imm) {
        return null;
    }
}
