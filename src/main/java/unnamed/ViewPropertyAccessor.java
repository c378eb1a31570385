/*
 * Gets and sets one View transform property picked by propertyIndex, so one class can serve six
 * float properties: 0 alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other value
 * rotationY.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends FloatPropertyBase {
    public final int propertyIndex;

    public ViewPropertyAccessor(int propertyIndex) {
        this.propertyIndex = propertyIndex;
    }

    /**
     * The target is cast to View, so a PropertyTarget that is not a View throws
     * ClassCastException.
     */
    @Override
    public final float getValue(PropertyTarget t) {
        switch (this.propertyIndex) {
            case 0:
                return ((View) t).getAlpha();
            case 1:
                return ((View) t).getScaleX();
            case 2:
                return ((View) t).getScaleY();
            case 3:
                return ((View) t).getRotation();
            case 4:
                return ((View) t).getRotationX();
            default:
                return ((View) t).getRotationY();
        }
    }

    /**
     * Uses the same index mapping as getValue, so a value written through an accessor reads back
     * through that same accessor.
     */
    @Override
    public final void setValue(PropertyTarget t, float f) {
        switch (this.propertyIndex) {
            case 0:
                ((View) t).setAlpha(f);
                return;
            case 1:
                ((View) t).setScaleX(f);
                return;
            case 2:
                ((View) t).setScaleY(f);
                return;
            case 3:
                ((View) t).setRotation(f);
                return;
            case 4:
                ((View) t).setRotationX(f);
                return;
            default:
                ((View) t).setRotationY(f);
                return;
        }
    }
}
