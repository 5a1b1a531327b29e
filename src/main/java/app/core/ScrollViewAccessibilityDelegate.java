/*
 * Gives scroll containers accessibility support. With kind 0, a NestedScrollView is reported as a
 * platform ScrollView. It offers the up/backward and down/forward actions only when it can move
 * that way, and it carries them out by smooth-scrolling one viewport height. Any other kind leaves
 * actions and events to the superclass and marks the node invisible to the user. The node info
 * decides which actions a service sees, and performAccessibilityAction carries them out, so both
 * must use the same getScrollRange bounds.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    // 0: scroll support for a NestedScrollView; anything else hides the node from accessibility
    public final int kind;

    public ScrollViewAccessibilityDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // The superclass gets first chance at every action. Only when it declines does kind 0
        // scroll the view itself, and a disabled view handles nothing.
        switch (this.kind) {
            case 0:
                if (super.performAccessibilityAction(view, action, arguments)) {
                    return true;
                }
                NestedScrollView nsv = (NestedScrollView) view;
                if (!nsv.isEnabled()) {
                    return false;
                }
                // The page height comes from the visible rect only when the view has no transform,
                // because a scaled or rotated view's global rect would not match its layout.
                // Example: height 1000 clipped to 600 on screen, with padding 20 at top and
                // bottom, gives a page of 560.
                int height = nsv.getHeight();
                Rect rect = new Rect();
                if (nsv.getMatrix().isIdentity() && nsv.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 is ACTION_SCROLL_FORWARD and falls through to the downward scroll below, as
                // does the scroll-down id. 8192 is ACTION_SCROLL_BACKWARD and, with scroll-up,
                // moves up. Every other action returns false.
                if (action != 4096) {
                    if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                        int viewportHeight = (height - nsv.getPaddingBottom()) - nsv.getPaddingTop();
                        // The target is clamped at 0, so scrollY 300 with a 560 page targets 0.
                        // Already being at 0 returns false, telling the service that nothing
                        // moved.
                        int target = Math.max(nsv.getScrollY() - viewportHeight, 0);
                        if (target != nsv.getScrollY()) {
                            // The x delta brings horizontal scroll back to 0 while moving
                            // vertically by the difference.
                            nsv.smoothScrollBy(0 - nsv.getScrollX(), target - nsv.getScrollY());
                            return true;
                        }
                        return false;
                    } else if (action != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                int viewportHeight2 = (height - nsv.getPaddingBottom()) - nsv.getPaddingTop();
                // The target is clamped to the scroll range. Example: scrollY 900, page 560 and
                // range 1200 target 1200, not 1460.
                int target2 = Math.min(nsv.getScrollY() + viewportHeight2, scrollRange(nsv));
                if (target2 != nsv.getScrollY()) {
                    nsv.smoothScrollBy(0 - nsv.getScrollX(), target2 - nsv.getScrollY());
                    return true;
                }
                return false;
            default:
                return super.performAccessibilityAction(view, action, arguments);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, event);
                NestedScrollView nsv = (NestedScrollView) view;
                // Reported under the platform ScrollView class name so services treat it like a
                // standard scroll container.
                event.setClassName(ScrollView.class.getName());
                // The view counts as scrollable only when the content is taller than the viewport,
                // that is, when the range is above zero.
                event.setScrollable(scrollRange(nsv) > 0);
                event.setScrollX(nsv.getScrollX());
                event.setScrollY(nsv.getScrollY());
                event.setMaxScrollX(nsv.getScrollX());
                event.setMaxScrollY(scrollRange(nsv));
                return;
            default:
                super.onInitializeAccessibilityEvent(view, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        switch (this.kind) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
                // The wrapped platform delegate fills the base node first, and the scroll details
                // are added on top of it.
                super.onInitializeAccessibilityNodeInfo(view, info);
                NestedScrollView nsv = (NestedScrollView) view;
                info.setClassName(ScrollView.class.getName());
                if (nsv.isEnabled()) {
                    int scrollRange = scrollRange(nsv);
                    if (scrollRange > 0) {
                        accessibilityNodeInfo.setScrollable(true);
                        // Up/backward are offered only when the view is not at the top, and
                        // down/forward only while below the end of the range, so at each edge just
                        // the movable direction appears.
                        if (nsv.getScrollY() > 0) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                        }
                        if (nsv.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo2 = info.unwrap();
                super.onInitializeAccessibilityNodeInfo(view, info);
                // For other kinds the base info is still filled, but the node is then hidden from
                // accessibility services.
                accessibilityNodeInfo2.setVisibleToUser(false);
                return;
        }
    }

    // How far the view's one child can scroll past the viewport, as NestedScrollView reckons it
    // (its own getScrollRange is not open to other packages).
    private static int scrollRange(NestedScrollView nsv) {
        if (nsv.getChildCount() == 0) {
            return 0;
        }
        View child = nsv.getChildAt(0);
        android.widget.FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = nsv.getHeight() - nsv.getPaddingTop() - nsv.getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }
}
