package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Draws a border of the highlight colour round the layout while its parent is pressed; the touch goes on to the click.
public final class TouchHighlightListener implements View.OnTouchListener {
    public final View layout;
    public final int radius;
    public final int highlightColor;
    public final int color;

    public TouchHighlightListener(View layout, int radius, int highlightColor, int color) {
        this.layout = layout;
        this.radius = radius;
        this.highlightColor = highlightColor;
        this.color = color;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            ImageUtils.setRoundedBorderBackground(layout, radius, 3, highlightColor, color);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ImageUtils.setRoundedBackground(layout, radius, color);
        }
        return false;
    }
}
