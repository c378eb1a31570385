package unnamed;

import android.view.View;

// Draws a border of the highlight colour round the layout while its parent has focus, as ViewTouchHandler does on touch.
public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final View layout;
    public final int radius;
    public final int highlightColor;
    public final int color;

    public FocusHighlightListener(View layout, int radius, int highlightColor, int color) {
        this.layout = layout;
        this.radius = radius;
        this.highlightColor = highlightColor;
        this.color = color;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ImageUtils.setRoundedBorderBackground(layout, radius, 3, highlightColor, color);
        } else {
            ImageUtils.setRoundedBackground(layout, radius, color);
        }
    }
}
