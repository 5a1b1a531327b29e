/*
 * A row of the search screen's list: a list item of a given view type and stable id.
 */
package app.core;

public abstract class ItemViewType extends ListItem {
    public ItemViewType(int viewType, long id) {
        super(viewType, id);
    }

    /** The ways the row may be swiped: bit 1 one way, bits 2 and 4 the other; none by default. */
    public int getActionFlags() {
        return 0;
    }
}
