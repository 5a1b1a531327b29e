/*
 * Supplies view outlines for three kinds of target object, chosen by the kind passed to the
 * constructor together with that target. Kind 0 copies a chip drawable's outline, kind 1 uses a
 * stored rounded rectangle when clipping applies, and any other kind rounds the view's full bounds
 * with a themed radius.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public ChipOutlineProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChipDrawable chipDrawable = (ChipDrawable) ((Chip) obj).getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // Without a drawable, the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                WidgetUpdater updater = (WidgetUpdater) obj;
                if (!WidgetUpdater.isUsable(updater) || !updater.getClipToOutline()) {
                    // Otherwise the outline falls back to the one derived from the view's
                    // background.
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                } else {
                    outline.setRoundRect(updater.rect, updater.cornerRadius);
                    return;
                }
            default:
                outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), ((ThemePreviewAttributes) ((RoundedPreviewHost) obj).highlightFill.getValue()).cornerRadius);
                return;
        }
    }
}
