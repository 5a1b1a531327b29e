/*
 * A sheet dialog that keeps clear of the window insets: sheetView is the sheet whose height its
 * behavior's max height is worked out from (less the top inset, and on tall screens less helper's
 * top offset); expansion is how far it is pulled up (0 to 1), which applyExpansion lays out again.
 */
package app.core;

import android.view.View;

public abstract class InsetSheetDialog extends BaseSheetDialog {
    public final SheetBehavior behavior = new SheetBehavior();
    public final TopOffsetHelper helper;
    public final View sheetView;
    public float expansion = 1.0f;

    public InsetSheetDialog(BaseLauncherActivity activity, Object args, Object plugins, int layoutRes,
            boolean draggable, TopOffsetHelper helper) {
        super(activity, args, plugins, layoutRes, draggable);
        this.helper = helper;
        this.sheetView = updateLayout;
    }

    public final float expansion() {
        return expansion;
    }

    /** Pulls the sheet up to the given share of its height, within its behavior's max height. */
    public void applyExpansion(float value) {
        this.expansion = Math.max(0.0f, Math.min(1.0f, value));
        int height = sheetView.getHeight();
        int max = behavior.maxHeight < 0 ? height : Math.min(height, behavior.maxHeight);
        sheetView.setTranslationY(height - max * expansion);
    }
}
