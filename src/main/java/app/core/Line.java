/*
 * A measured line of a lazy layout that places its own items into a placement scope. It keeps
 * where it starts on the main axis, its length with spacing, whether it scrolls (a hidden line
 * does not), the offsets of its items (x, y pairs), the items themselves, its key (tag) and the
 * animator of its items (clock).
 */
package app.core;

import java.util.List;

public abstract class Line {
    public int start;
    public int length;
    public boolean hidden;
    public int[] bounds;
    public List entries;
    public Object tag;
    public LineAnimator clock;

    public abstract void placeWith(LayoutPlacer placer);
}
