/*
 * Gives a list inside a RubberBandLayout edge effects that hand their flings to the layout: at
 * the top edge a fling stretches the content down, at the bottom edge up. Side edges keep the
 * platform's effect.
 */
package app.core;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.RubberBandLayout;

public final class RubberBandEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final RubberBandLayout layout;

    public RubberBandEdgeEffectFactory(RubberBandLayout layout) {
        this.layout = layout;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        if (direction == DIRECTION_TOP) {
            return new RubberBandEdgeEffect(this.layout, view.getContext(), 1f);
        }
        if (direction == DIRECTION_BOTTOM) {
            return new RubberBandEdgeEffect(this.layout, view.getContext(), -1f);
        }
        return super.createEdgeEffect(view, direction);
    }
}
