/*
 * Suppresses the platform's overscroll glow and hands edge flings to a RubberBandLayout instead.
 * onPull only records that a drag is in progress. onAbsorb scales the fling velocity and tells the
 * layout whether any pull came before it.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

import dralalio.launcher.ui.RubberBandLayout;

public final class RubberBandEdgeEffect extends EdgeEffect {
    public final RubberBandLayout layout;
    public final float scale;
    public boolean pulling;

    public RubberBandEdgeEffect(RubberBandLayout rubberBandLayout, Context context, float f) {
        super(context);
        this.layout = rubberBandLayout;
        this.scale = f;
    }

    @Override
    public boolean draw(Canvas canvas) {
        // Returning false tells the framework no more frames are needed, because the layout does
        // all the visible overscroll itself.
        return false;
    }

    @Override
    public void onAbsorb(int i) {
        // The velocity is multiplied by scale before it is passed on, so i = 1000 with scale 0.5
        // reaches the layout as 500.
        float f = ((float) i) * this.scale;
        // This is true only when no onPull arrived since the last absorb, which marks a pure fling
        // rather than the end of a drag.
        boolean z = !this.pulling;
        RubberBandCompanion companion = RubberBandLayout.Companion;
        layout.onEdgeAbsorb(f, z);
        // Clearing the flag makes the next absorb start fresh.
        this.pulling = false;
    }

    @Override
    public void onPull(float f, float f2) {
        // The pull distance is ignored.
        if (!this.pulling) {
            this.pulling = true;
        }
    }
}
