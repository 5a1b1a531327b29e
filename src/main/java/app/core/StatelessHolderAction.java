/*
 * The click of a wallpaper collection row that needs nothing but the clicked item, one kind each.
 * Kind 23 is the button card: it runs the card's WallpaperCollectionCallback. Kinds 22 (a sheet
 * tile row) and 24 (a text card) have no action of their own: their rows are only shown.
 */
package app.core;

public final class StatelessHolderAction implements ClickAction {
    public final int kind;

    public StatelessHolderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(ItemViewHolder2 holder, Object item) {
        if (kind == 23 && item instanceof WallpaperCollectionButtonItem) {
            ((WallpaperCollectionButtonItem) item).collection.invoke(null);
        }
    }
}
