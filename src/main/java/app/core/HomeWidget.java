/*
 * A home-screen widget as the home repository's widget group holds it: a launcher item whose info
 * names the providing app, and the number of columns it spans.
 */
package app.core;

public class HomeWidget extends LauncherItem {
    public final int span;
    /** The bound widget's id; AppWidgetManager.INVALID_APPWIDGET_ID (0) while none is bound yet. */
    public int appWidgetId;
    /** Whether the widget shows among others in a stack rather than on its own. */
    public boolean inStack;
    /** Whether the user may drag the widget to another place. */
    public boolean draggable = true;

    /** A widget whose app widget is not bound (yet): it holds only the place. */
    public boolean isPlaceholder() {
        return this.appWidgetId == android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID;
    }

    public boolean isInStack() {
        return this.inStack;
    }

    public HomeWidget(ShortcutUserHolder info, HapticPayload key, String title, Object category, ItemGroup group,
            Integer rank, Object environment, int span) {
        super(info, key, title, category, group, rank, environment);
        this.span = span;
    }
}
