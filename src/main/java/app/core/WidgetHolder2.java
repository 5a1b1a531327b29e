/*
 * One app widget placed on the home screen, known by the id the app widget host gave it.
 */
package app.core;

public class WidgetHolder2 {
    public final int widgetId;

    public WidgetHolder2(int widgetId) {
        this.widgetId = widgetId;
    }
}
