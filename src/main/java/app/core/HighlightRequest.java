/*
 * Which launcher items a highlight asks the home list to find: mode 0 the Clicks experience app,
 * any other mode every app and shortcut entry.
 */
package app.core;

public final class HighlightRequest {
    public final int mode;

    public HighlightRequest(int mode) {
        this.mode = mode;
    }
}
