/*
 * Accessibility delegate whose behaviour is picked by mode, with every branch calling the base
 * implementation first. Mode 0 clears the node's parent when DrawerLayout.j(host) is false, modes
 * 1 and 3 clear collection info, and mode 2 marks the node not scrollable. Mode 4 treats the host
 * as a NestedScrollView: it reports itself as a ScrollView, exposes scroll actions that fit its
 * position and scrolls by one visible page on request. Any other mode hides the node from users,
 * and only mode 4 changes events and actions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final int mode;

    public ViewAccessibilityDelegate(int mode) {
        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (mode) {
            case 4:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The event is scrollable only when there is content beyond the viewport, that is
                // when the scroll range is positive.
                boolean scrollable = nestedScrollView.getScrollRange() > 0;
                event.setScrollable(scrollable);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        switch (mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (!DrawerLayout.j(host)) {
                    info.nodeInfo.setParent(null);
                    return;
                }
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.nodeInfo.setCollectionInfo(null);
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setScrollable(false);
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.nodeInfo.setCollectionInfo(null);
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(host, info);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());
                // Actions are added only when the view is enabled and can scroll. With range 500,
                // scrollY 0 offers only forward and down, scrollY 500 only backward and up, and
                // 200 offers all four.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                            info.addAction(NodeAction.ACTION_SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                            info.addAction(NodeAction.ACTION_SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.nodeInfo.setVisibleToUser(false);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (mode) {
            case 4:
                // Returns as soon as the base delegate handles the action; only unhandled actions
                // scroll here.
                boolean returnValue = super.performAccessibilityAction(host, action, args);
                if (returnValue) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                boolean z = false;
                if (nestedScrollView.isEnabled()) {
                    // The page height defaults to the view height but uses the on-screen visible
                    // height when the view is untransformed and partly visible.
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    // 4096 scrolls forward, 8192 scrolls backward
                    if (action != 4096) {
                        if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                            // Moves back by one page, which is the height minus both vertical
                            // paddings, clamped at 0. For example, scrollY 300, height 1000 and
                            // paddings 50 and 50 give a page of 900 and a target of 0.
                            int max = Math.max(nestedScrollView.getScrollY() - (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                            if (max != nestedScrollView.getScrollY()) {
                                // The x delta of minus scrollX returns horizontal scroll to 0
                                // while the y delta moves to the target, both passed to
                                // nestedScrollView.v.
                                nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                                z = true;
                            }
                            return z;
                        }
                        // Any action other than the forward or down scrolls returns false here;
                        // those two fall through to the forward calculation.
                        if (action != android.R.id.accessibilityActionScrollDown) {
                            return z;
                        }
                    }
                    // Moves forward by one page, clamped at the scroll range. For example, scrollY
                    // 0, page 900 and range 500 give 500.
                    int min = Math.min(nestedScrollView.getScrollY() + (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop(), nestedScrollView.getScrollRange());
                    // Returns false when the target equals the current position, such as when
                    // already at the end.
                    if (min != nestedScrollView.getScrollY()) {
                        nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                        z = true;
                    }
                }
                return z;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
