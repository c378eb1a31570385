package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
    /** Returns the tint which is applied to our button drawable. */
    ColorStateList getSupportButtonTintList();

    /**
     * Applies a tint to the button drawable.
     *
     * @param tint the tint to apply
     */
    void setSupportButtonTintList(ColorStateList tint);

    /**
     * Specifies the blending mode used to apply the tint specified by {@link
     * #setSupportButtonTintList(ColorStateList)} to the button drawable.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
