/*
 * The home page's glance row at the top of the list: the glance content, the row's height (-2
 * wraps the content) and its horizontal and vertical padding. Rows with the same values show the
 * same content.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class AtAGlanceHsi extends HomeListItem {
    public static final int ITEM_TYPE = 1;
    public final GlanceContent content;
    public final int height;
    public final int paddingHorizontal;
    public final int paddingVertical;

    public AtAGlanceHsi(GlanceContent content, int height, int paddingHorizontal, int paddingVertical) {
        super(ITEM_TYPE);
        this.content = content;
        this.height = height;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
        View view = holder.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != this.height) {
            params.height = this.height;
            view.setLayoutParams(params);
        }
        view.setPadding(this.paddingHorizontal, this.paddingVertical, this.paddingHorizontal, this.paddingVertical);
    }

    @Override
    public boolean sameContent(ListItem other) {
        if (!(other instanceof AtAGlanceHsi)) {
            return false;
        }
        AtAGlanceHsi o = (AtAGlanceHsi) other;
        return o.height == this.height && o.paddingHorizontal == this.paddingHorizontal
                && o.paddingVertical == this.paddingVertical && ObjectsUtil.areEqual(o.content, this.content);
    }
}
