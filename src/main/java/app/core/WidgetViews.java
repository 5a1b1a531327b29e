/*
 * The state of an item source's widgets: the view of each home widget by its item id (a
 * WidgetUpdater, or an EmptyWidget for a widget with nothing to show).
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetViews {
    public final Map<Long, WidgetUpdater> widgets = new LinkedHashMap<>();
}
