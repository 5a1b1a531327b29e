/*
 * View geometry helpers: boundsOnScreen gives the rectangle a view covers on the screen.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ViewBounds2 {
    /** Shows where a delayed request's pager stands: the current page of the page count, as "2/5". */
    public static void invoke(androidx.compose.foundation.pager.PagerState request, hChoOSS9fmIZE7utE6l composer, int changed) {
        PlainUi.text((request.getCurrentPage() + 1) + "/" + request.getPageCount(), null, composer);
    }

    /** Runs onTap when the view is tapped. */
    public static void setOnTapListener(View view, kotlin.jvm.functions.Function0<kotlin.Unit> onTap) {
        view.setOnClickListener(v -> onTap.invoke());
    }

    private ViewBounds2() {
    }

    /** Runs listener after each layout of view. */
    public static void observeLayout(View view, View.OnLayoutChangeListener listener) {
        view.addOnLayoutChangeListener(listener);
    }

    /** Sets the view's layout height to height pixels and asks for a new layout. */
    public static void setHeight(View view, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    public static Rect boundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Clips view to the outline of bounds (for a sheet's button, the sheet's background), so its
     * touch feedback stays inside that shape.
     */
    public static void applyBounds(View view, View bounds) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline outline) {
                bounds.getOutlineProvider().getOutline(bounds, outline);
            }
        });
        view.setClipToOutline(true);
    }
}
