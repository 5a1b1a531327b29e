/*
 * In onDraw, each tile's colour is read from its notificationId field and one rounded bar is
 * painted per visible child. A single anti-aliased Paint is reused, with its colour and alpha
 * reset for every row.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import dralalio.launcher.R;

/**
 * Draws each row's colour as a slim vertical pill on the leading edge
 * of the list, for rows held by a {@link PopupTileViewHolder}.
 */
public final class ColorRailDecoration extends ItemDecoration {

    public final Paint paint;
    public final float railWidth;
    public final float railVerticalInset;

    public ColorRailDecoration(Resources resources) {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        // Width and vertical inset are read from dimension resources once, as pixels.
        this.railWidth = resources.getDimension(R.dimen.vip_color_rail_width);
        this.railVerticalInset = resources.getDimension(R.dimen.vip_color_rail_vertical_inset);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        for (int i = 0, n = parent.getChildCount(); i < n; i++) {
            View child = parent.getChildAt(i);
            // A null child inside the child-count range is treated as an indexing error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            ViewHolder holder = parent.getChildViewHolder(child);
            if (!(holder instanceof PopupTileViewHolder)) continue;

            PopupTileViewHolder tile = (PopupTileViewHolder) holder;
            Integer color = tile.notificationId;
            if (color == null) continue;

            paint.setColor(color);
            // setColor already took alpha from the colour, so the final alpha is that alpha scaled
            // by the view's alpha. For example, 255 at view alpha 0.5 truncates to 127.
            float alphaScale = paint.getAlpha();
            paint.setAlpha((int) (alphaScale * child.getAlpha()));

            boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // In RTL the rail sits at the right edge: a parent 1080 wide with an 8-pixel rail
            // gives left 1072. Otherwise the rail starts at 0.
            float left = rtl ? parent.getWidth() - railWidth : 0f;
            float top = child.getTop() + child.getTranslationY() + railVerticalInset;
            float bottom = child.getBottom() + child.getTranslationY() - railVerticalInset;

            // A corner radius of half the width rounds the ends into a pill, and the translations
            // keep the rail moving with animated children.
            c.drawRoundRect(left + child.getTranslationX(), top,
                    left + child.getTranslationX() + railWidth, bottom,
                    railWidth / 2f, railWidth / 2f, paint);
        }
    }
}
