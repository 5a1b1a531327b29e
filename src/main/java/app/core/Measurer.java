/*
 * Measures a placed app widget: gives the size, in pixels, its view takes.
 */
package app.core;

public interface Measurer extends MeasureHolder {
    MeasureResult2 measure(WidgetHolder2 widget);
}
