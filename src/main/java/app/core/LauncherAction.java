/*
 * A launcher action placed like an app, for example in the home repository's FAB click and swipe
 * groups; actionId says which action it runs (90 flips the FAB coin).
 */
package app.core;

public class LauncherAction extends LauncherItem {
    public final Integer actionId;

    public LauncherAction(ShortcutUserHolder info, HapticPayload key, String title, Object category, ItemGroup group,
            Integer rank, Object environment, Integer actionId) {
        super(info, key, title, category, group, rank, environment);
        this.actionId = actionId;
    }
}
