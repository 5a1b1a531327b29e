/*
 * A row of the search screen's list: a list item of a given view type and stable id.
 */
package app.core;

public abstract class ItemViewType extends ListItem {
    public ItemViewType(int viewType, long id) {
        super(viewType, id);
    }
}
