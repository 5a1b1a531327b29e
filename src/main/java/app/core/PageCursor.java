/*
 * A page that shows a chain of ItemCursors: refresh shows the chain again after it has changed.
 */
package app.core;

public interface PageCursor {
    void refresh();
}
