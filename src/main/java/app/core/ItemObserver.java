/*
 * Told about list items: one item or a whole list.
 */
package app.core;

import java.util.List;

public interface ItemObserver {
    void onItem(ListItem item);

    void onItems(List items);
}
