/*
 * The restart block of NotificationsSettingsScreens.NotificationsSettingsContent: calls it again
 * with the stored arguments and the changed flags marked as forced.
 */
package app.core;

public final class SettingsContentLambda implements KVXVjG9OzVONtErU {
    public final boolean enabled;
    public final boolean expanded;
    public final Completion onToggleExpanded;
    public final Completion onEnable;
    public final Completion onDisable;
    public final Completion onKeep;
    public final Completion onContentAction;
    public final int changed;

    public SettingsContentLambda(boolean enabled, boolean expanded, Completion onToggleExpanded, Completion onEnable, Completion onDisable, Completion onKeep, Completion onContentAction, int changed) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onKeep = onKeep;
        this.onContentAction = onContentAction;
        this.changed = changed;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NotificationsSettingsScreens.NotificationsSettingsContent(enabled, expanded, onToggleExpanded, onEnable, onDisable, onKeep, onContentAction, (Composer) p1, IntUtils.changedFlag(changed | 1));
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
