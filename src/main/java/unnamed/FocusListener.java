package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusListener(int kind) {
        this(null, kind);
    }

    public FocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 1:
                // dialog buttons: the focused one stands out (TV remote)
                view.setScaleX(hasFocus ? 1.1f : 1f);
                view.setScaleY(hasFocus ? 1.1f : 1f);
                break;
            default:
                // a search query field: the keyboard comes with the focus
                if (hasFocus) {
                    view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
                }
                break;
        }
    }
}
