/*
 * One app widget placed on the home screen, known by the id the app widget host gave it.
 */
package app.core;

public class WidgetHolder2 {
    public final int widgetId;

    /** The stored row of the widget, when the holder was made from one. */
    public final WidgetSpec spec;

    public WidgetHolder2(int widgetId) {
        this(widgetId, null);
    }

    public WidgetHolder2(int widgetId, WidgetSpec spec) {
        this.widgetId = widgetId;
        this.spec = spec;
    }

    /** The widget's entry in the widget list (id, flags, size), once one was given. */
    public WidgetEntry entry;

    /** Set when the widget is shown in a popup rather than on the home screen. */
    public boolean inPopup;

    public boolean isInPopup() {
        return this.inPopup;
    }

    public WidgetEntry getEntry() {
        return this.entry;
    }

    public WidgetSpec toSpec() {
        return this.spec;
    }
}
