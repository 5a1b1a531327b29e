/*
 * Picks the window layout values a layout-info callback wants: accepts is asked for each value
 * the window reports.
 */
package app.core;

public interface LayoutInfoListener {
    boolean accepts(Object value);
}
