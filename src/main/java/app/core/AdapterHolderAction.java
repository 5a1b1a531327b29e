/*
 * The click of a wallpaper category row: kind 0, the category's thumbnail, expands the category;
 * kind 1, its header, collapses it again (WallpaperCollectionAdapter.setSelected with the row's
 * category key).
 */
package app.core;

public final class AdapterHolderAction implements ClickAction {
    public final WallpaperCollectionAdapter adapter;
    public final int kind;

    public AdapterHolderAction(WallpaperCollectionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(ItemViewHolder2 holder, Object item) {
        Object key = ((BaseListItem) item).key;
        adapter.setSelected((String) key, kind == 0);
    }
}
