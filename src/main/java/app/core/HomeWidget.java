/*
 * A home-screen widget as the home repository's widget group holds it: a launcher item whose info
 * names the providing app, and the number of columns it spans.
 */
package app.core;

public class HomeWidget extends LauncherItem {
    public final int span;

    public HomeWidget(ShortcutUserHolder info, HapticPayload key, String title, Object category, ItemGroup group,
            Integer rank, Object environment, int span) {
        super(info, key, title, category, group, rank, environment);
        this.span = span;
    }
}
