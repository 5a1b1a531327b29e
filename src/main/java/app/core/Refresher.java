/*
 * Something a posted task asks to refresh itself.
 */
package app.core;

public interface Refresher {
    void refresh();
}
