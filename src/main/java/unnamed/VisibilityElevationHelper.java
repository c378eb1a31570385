/*
 * Two flags read from layout attributes decide what is propagated. onAttachedToWindow copies the
 * helper's visibility to each referenced view and adds its elevation to their translationZ, but
 * only inside a ConstraintLayout parent. Later setVisibility or setElevation calls, and
 * applyConstraints, go through syncReferencedViews instead. Subclasses supply applyTo.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Applies this helper's visibility and elevation to the views it references.
 */
public abstract class VisibilityElevationHelper extends ReferenceHelper {

    /**
     * Both flags stay false unless readAttributes finds their attribute, and each is independent
     * of the other.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    public VisibilityElevationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
        super.readAttributes(attrs);
        // A helper created without attributes keeps both flags false, so onAttachedToWindow
        // propagates nothing.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.constraintLayout);
            final int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                // index 6 turns on visibility propagation, index 22 elevation propagation
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }
            // The TypedArray is recycled only after the loop, since it must not be read once
            // recycled.
            a.recycle();
        }
    }

    @Override
    public final void applyConstraints(ConstraintLayout container) {
        syncReferencedViews(container);
    }

    public abstract void applyTo(VirtualWidget layout, int offsetVisibility, int floorElevation);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            // Any parent other than a ConstraintLayout is ignored.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;

                final int visibility = getVisibility();
                final float elevation = getElevation();

                // count and ids are inherited; an id with no matching view in the layout is
                // skipped.
                for (int i = 0; i < count; i++) {
                    int id = ids[i];
                    View hashedView = layout.getViewById(id);
                    if (hashedView != null) {
                        if (applyVisibility) {
                            hashedView.setVisibility(visibility);
                        }
                        // The elevation is added to the current translationZ rather than replacing
                        // it: translationZ 2 with elevation 4 becomes 6. Zero or negative
                        // elevation changes nothing.
                        if (applyElevation && elevation > 0) {
                            hashedView.setTranslationZ(hashedView.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Referenced views are re-synced only when the parent is a ConstraintLayout; otherwise the
        // helper just keeps the new value.
        if (parent != null && parent instanceof ConstraintLayout) {
            syncReferencedViews((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            syncReferencedViews((ConstraintLayout) parent);
        }
    }
}
