/*
 * The restart block of NotificationsSettingsScreens.NotificationsOptionsPanel: calls it again with
 * the stored arguments and the changed flags marked as forced.
 */
package app.core;

public final class OptionsPanelLambda implements KVXVjG9OzVONtErU {
    public final boolean enabled;
    public final Completion onEnable;
    public final Completion onDisable;
    public final Completion onKeep;
    public final Completion onContentAction;
    public final ActionFunction onExpandedChanged;
    public final int changed;

    public OptionsPanelLambda(boolean enabled, Completion onEnable, Completion onDisable, Completion onKeep, Completion onContentAction, ActionFunction onExpandedChanged, int changed) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onKeep = onKeep;
        this.onContentAction = onContentAction;
        this.onExpandedChanged = onExpandedChanged;
        this.changed = changed;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NotificationsSettingsScreens.NotificationsOptionsPanel(enabled, onEnable, onDisable, onKeep, onContentAction, onExpandedChanged, (Composer) p1, IntUtils.changedFlag(changed | 1));
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
