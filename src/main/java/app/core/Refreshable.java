/*
 * Something that reloads what it shows when asked.
 */
package app.core;

public interface Refreshable {
    void refresh();
}
