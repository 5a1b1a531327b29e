/*
 * The widgets the launcher keeps, one WidgetHolder2 each, as the container hands them on in place
 * of the component list. bind adds a holder (replacing one with the same widget id when asked);
 * getItems gives them in the order they were bound.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StorageBinder implements ComponentList {
    private final List<WidgetHolder2> items = new ArrayList<>();

    public synchronized List<WidgetHolder2> getItems() {
        return new ArrayList<>(items);
    }

    public synchronized Object bind(Object holder, boolean replace) {
        WidgetHolder2 added = (WidgetHolder2) holder;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).widgetId == added.widgetId) {
                if (replace) {
                    items.set(i, added);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        items.add(added);
        return kotlin.Unit.INSTANCE;
    }
}
