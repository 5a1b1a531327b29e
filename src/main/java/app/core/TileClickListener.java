/*
 * A glance tile's click listener; kind picks what the tap opens: 0 a tap outside the clock text,
 * 1 a tap on the clock, 2 a tap on the event lines (see GlanceTile's click methods).
 */
package app.core;

import android.view.View;

public final class TileClickListener implements View.OnClickListener {
    public final GlanceTile tile;
    public final int kind;

    public TileClickListener(GlanceTile tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.tile.onOutsideClockClick(view);
                return;
            case 1:
                this.tile.onClockClick(view);
                return;
            default:
                this.tile.onEventClick(view);
        }
    }
}
