/*
 * Margin layout parameters for a child view, extended with a bounds rectangle, visibility and
 * relayout flags, and an ItemHolder. The constructors cover inflation from XML attributes,
 * explicit sizes and conversion from existing params.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CellLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    public boolean isVisible = true;
    public boolean needsLayout = false;
    public ItemHolder decorInfo;

    public CellLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CellLayoutParams(CellLayoutParams layoutParams) {
        // The cast selects the ViewGroup.LayoutParams constructor, so only width and height are
        // copied; margins and the added fields start at their defaults.
        super((ViewGroup.LayoutParams) layoutParams);
    }

    public CellLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CellLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CellLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
