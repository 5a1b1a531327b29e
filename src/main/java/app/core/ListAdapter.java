/*
 * A list whose rows are bound by the adapter itself: bindItem binds one item with the entries and
 * segments it shows (CompletionTask case 3 runs it deferred).
 */
package app.core;

import java.util.List;

public interface ListAdapter {
    void bindItem(ListItem item, List entries, List segments);
}
