/*
 * Something a refresh job brings up to date.
 */
package app.core;

public interface RefreshController {
    void refresh();
}
