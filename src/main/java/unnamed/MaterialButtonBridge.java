/*
 * Lets FloatAccessor code get and set a float on a ValueTarget by casting it to MaterialButton and
 * calling static MaterialButton methods.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBridge extends FloatAccessor {
    @Override
    public final void setValue(ValueTarget valueTarget, float f) {
        MaterialButton.c((MaterialButton) valueTarget, f);
    }

    @Override
    public final float getValue(ValueTarget valueTarget) {
        return MaterialButton.b((MaterialButton) valueTarget);
    }
}
