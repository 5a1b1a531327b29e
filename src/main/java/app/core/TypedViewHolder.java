/*
 * View holder whose behaviour is fixed by an integer view type given at construction. bind casts
 * the item to the class expected for that type, so a mismatched item throws ClassCastException.
 * Only type 5 changes the view, resizing its height to the item's. A recycled type-2 holder has
 * its view's animation cleared.
 */
package app.core;

import android.view.View;

public final class TypedViewHolder extends ItemViewHolder2 {
    public final int viewType;

    public TypedViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }


    @Override
    public void onRecycled() {
        if (viewType == 2) {
            this.itemView.clearAnimation();
        }
    }

    @Override
    public final void bindUnchecked(Object data) {
        switch (viewType) {
            case 0: {

                HeaderItem item = (HeaderItem) data;
                break;
            }
            case 1: {

                PreviewItem item = (PreviewItem) data;
                break;
            }
            case 2: {

                ActionItem item = (ActionItem) data;
                break;
            }
            // Types 3, 4, 6 and 7 accept no item and always throw ClassCastException.
            case 3:
                throw new ClassCastException();
            case 4:
                throw new ClassCastException();
            case 5:
                View v = this.itemView;
                int height = ((HeightItem) data).height;
                // The resize is skipped when the heights already match. For example, a view 48
                // tall bound to a HeightItem of 48 makes no call.
                if (v.getHeight() != height) {
                    ViewBounds2.setHeight(v, height);
                }
                break;
            case 6:
                throw new ClassCastException();
            case 7:
                throw new ClassCastException();
            case 8: {

                ColorItem item = (ColorItem) data;
                break;
            }
            case 9: {

                ImageItem item = (ImageItem) data;
                break;
            }
            case 10: {

                RankedValue item = (RankedValue) data;
                break;
            }
            // Any type outside 0 to 10 expects a WallpaperCategorySpacerItem.
            default: {

                WallpaperCategorySpacerItem item = (WallpaperCategorySpacerItem) data;
                break;
            }
        }
    }
}
