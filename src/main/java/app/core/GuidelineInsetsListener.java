/*
 * Moves two ConstraintLayout guidelines to follow window insets: the top guideline begins at the
 * top inset and the bottom guideline ends at the bottom inset. The kind chosen at construction
 * picks which inset type mask is read. Left and right insets are ignored, and the same insets
 * object is returned unchanged.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

public final class GuidelineInsetsListener implements InsetsListener {
    public final int kind;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;

    public GuidelineInsetsListener(Guideline top, Guideline bottom, int kind) {
        this.kind = kind;
        this.topGuideline = top;
        this.bottomGuideline = bottom;
    }

    @Override // app.core.InsetsListener
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat) {
        int i = this.kind;
        Guideline bottom = this.bottomGuideline;
        Guideline top = this.topGuideline;
        // Each kind reads the insets for its own combined inset type mask.
        switch (i) {
            case 0:
                InsetsDefaultsCompanion companion = InsetsDefaults.Companion;
                EdgeInsets insets = insetsCompat.value.getInsets(535);
                top.setGuidelineBegin(insets.top);
                bottom.setGuidelineEnd(insets.bottom);
                return insetsCompat;
            // Every kind other than 0 takes this branch.
            default:
                EdgeInsets systemWindowInsets = insetsCompat.value.getInsets(519);
                top.setGuidelineBegin(systemWindowInsets.top);
                bottom.setGuidelineEnd(systemWindowInsets.bottom);
                return insetsCompat;
        }
    }
}
