/*
 * A dialog sheet row that can be selected: its title, whether it is highlighted (selectable),
 * and, as for a message row, whether it has space above and below. matches tests another item
 * the way RankedValue.test does.
 */
package app.core;

public abstract class SelectableSheetItem extends SheetItem implements SelectableItem {
    public final CharSequence title;
    public final boolean selectable;
    public final boolean spacedAbove;
    public final boolean spacedBelow;

    public SelectableSheetItem(CharSequence title, boolean selectable, boolean spacedAbove, boolean spacedBelow,
                               int position, int layout) {
        super(position, layout);
        this.title = title;
        this.selectable = selectable;
        this.spacedAbove = spacedAbove;
        this.spacedBelow = spacedBelow;
    }

    public boolean matches(Object other) {
        return test(other);
    }
}
