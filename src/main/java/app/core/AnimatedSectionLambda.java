/*
 * The restart block of NotificationsSettingsScreens.AnimatedSectionFrame: calls it again with the
 * stored arguments and the changed flags marked as forced.
 */
package app.core;

public final class AnimatedSectionLambda implements KVXVjG9OzVONtErU {
    public final boolean expanded;
    public final Modifier2 modifier;
    public final int changed;

    public AnimatedSectionLambda(boolean expanded, Modifier2 modifier, int changed) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NotificationsSettingsScreens.AnimatedSectionFrame(expanded, modifier, (Composer) p1, IntUtils.changedFlag(changed | 1));
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
