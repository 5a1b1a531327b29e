/*
 * The controller of a theme preview list: it is made by ThemePreviewListAdapter's constructor and
 * receives the adapter while that is still running. No file calls a member of it yet, and no file
 * makes a ThemePreviewListAdapter (session 16).
 */
package app.core;

public final class ThemePreviewController {
    public final ThemePreviewListAdapter adapter;

    public ThemePreviewController(ThemePreviewListAdapter adapter) {
        this.adapter = adapter;
    }
}
