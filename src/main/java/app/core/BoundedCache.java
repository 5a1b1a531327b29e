/*
 * A cache holding at most capacity entries; putting one more drops the entry used least recently.
 * The wallpaper collection sizes one to its sortable rows above and below the wallpapers; an
 * ImageSectionView keeps its tiles' icons in one (resolve).
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public final int capacity;
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > BoundedCache.this.capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }

    public synchronized int size() {
        return entries.size();
    }

    /**
     * The icon of a sheet's tile keyed by key (its row id), made on first use and kept: a shape
     * filled with the theme's primary text colour (black where the theme gives none).
     */
    public synchronized TileIcon resolve(android.content.Context context, Object key) {
        TileIcon icon = (TileIcon) entries.get(key);
        if (icon == null) {
            Integer color = ThemeColors.getColorOrNull(context, android.R.attr.textColorPrimary);
            icon = new TileIcon(color != null ? color : 0xFF000000);
            entries.put(key, icon);
        }
        return icon;
    }

    /** A sheet tile's icon: the colour (shape) its icon shape is filled with. */
    public static final class TileIcon {
        public final int shape;

        public TileIcon(int shape) {
            this.shape = shape;
        }
    }
}
