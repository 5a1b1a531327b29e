/*
 * Wraps a single WidgetHolder2 as an AbstractMarker2 value.
 */
package app.core;

public final class DataSourceHolder extends AbstractMarker2 {
    public final WidgetHolder2 holder;

    public DataSourceHolder(WidgetHolder2 holder) {
        this.holder = holder;
    }
}
