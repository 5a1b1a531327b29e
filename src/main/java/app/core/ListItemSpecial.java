/*
 * A row of a popup's list that holds content of its own, such as a message, rather than a header
 * or an action: a popup whose list has none of these left has nothing to show.
 */
package app.core;

public abstract class ListItemSpecial extends ListItem {
    public ListItemSpecial(int viewType) {
        super(viewType);
    }

    public ListItemSpecial(int viewType, long id) {
        super(viewType, id);
    }
}
