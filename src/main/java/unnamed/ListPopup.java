/*
 * Operations a list-backed popup must offer, namely prompt, gravity, size, offsets, background,
 * adapter and visibility, so callers can drive it without knowing the concrete class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    CharSequence getPrompt();

    void setPrompt(CharSequence s);

    void setDropDownGravity(int g);

    void dismiss();

    void setSize(int width, int height);

    Drawable getBackground();

    int getHorizontalOffset();

    int getVerticalOffset();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackgroundDrawable(Drawable d);

    void setHorizontalOffset(int px);

    void setVerticalOffset(int px);
}
