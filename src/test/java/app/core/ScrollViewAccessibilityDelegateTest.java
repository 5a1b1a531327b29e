/*
 * The scroll container's accessibility node offers only the directions it can still move in, and
 * a forward scroll at the end of the range reports that nothing moved.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.widget.NestedScrollView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollViewAccessibilityDelegateTest {
    private static boolean offers(AccessibilityNodeInfoCompat info, AccessibilityActionCompat action) {
        for (AccessibilityActionCompat a : info.getActionList()) {
            if (a.getId() == action.getId()) {
                return true;
            }
        }
        return false;
    }

    private static AccessibilityNodeInfoCompat infoOf(NestedScrollView view) {
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        new ScrollViewAccessibilityDelegate(0).onInitializeAccessibilityNodeInfo(view, info);
        return info;
    }

    @Test
    public void offersOnlyTheDirectionsItCanMoveIn() {
        Context context = ApplicationProvider.getApplicationContext();
        NestedScrollView view = new NestedScrollView(context);
        // The scroll view measures its child unbounded, so the child's height is its minimum.
        View content = new View(context);
        content.setMinimumHeight(1000);
        view.addView(content, new FrameLayout.LayoutParams(100, 1000));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 300);

        AccessibilityNodeInfoCompat top = infoOf(view);
        assertEquals("android.widget.ScrollView", top.getClassName().toString());
        assertTrue(offers(top, AccessibilityActionCompat.ACTION_SCROLL_FORWARD));
        assertFalse(offers(top, AccessibilityActionCompat.ACTION_SCROLL_BACKWARD));

        view.scrollTo(0, 700);
        AccessibilityNodeInfoCompat bottom = infoOf(view);
        assertTrue(offers(bottom, AccessibilityActionCompat.ACTION_SCROLL_BACKWARD));
        assertFalse(offers(bottom, AccessibilityActionCompat.ACTION_SCROLL_FORWARD));
        assertFalse(new ScrollViewAccessibilityDelegate(0).performAccessibilityAction(view, 4096, null));
    }
}
