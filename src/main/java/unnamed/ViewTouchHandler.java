/*
 * A touch listener whose behaviour depends on mode. Only mode 1 reacts: a press redraws the
 * rounded border background, and release, cancel or hover exit redraws it again.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchHandler implements View.OnTouchListener {

    public final int mode;

    public ViewTouchHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        switch (mode) {

            case 1:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Pressed and released states differ only in the third argument, 3 here versus
                    // 0 on release.
                    ImageUtils.setRoundedBorderBackground(view, 20, 3, -7886596, 0);
                } else {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                            || action == MotionEvent.ACTION_HOVER_EXIT) {
                        ImageUtils.setRoundedBorderBackground(view, 20, 0, -7886596, 0);
                    }
                }

                break;

        }

        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still runs.
        return false;

    }
}
