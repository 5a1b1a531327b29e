/*
 * A glance tile's long-click listener; kind 0 is the clock, 1 the event lines (see
 * GlanceTile.onTileLongClick).
 */
package app.core;

import android.view.View;

public final class TileLongClickListener implements View.OnLongClickListener {
    public final GlanceTile tile;
    public final int kind;

    public TileLongClickListener(GlanceTile tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.tile.onTileLongClick(this.kind, view);
    }
}
