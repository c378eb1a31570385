/*
 * Global layout listener that dispatches on kind: 0 passes target to AccessibilityListDelegate.a,
 * 1 passes it to CustomizableMediaView.b, and any other value passes it to ug.c, each time with
 * target cast to that class.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.monetization.ads.nativeads.CustomizableMediaView;
import com.yandex.div.core.view2.AccessibilityListDelegate;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                AccessibilityListDelegate.a((AccessibilityListDelegate) this.target);
                return;
            case 1:
                CustomizableMediaView.b((CustomizableMediaView) this.target);
                return;
            default:
                com.ironsource.ug.c((com.ironsource.ug) this.target);
                return;
        }
    }
}
