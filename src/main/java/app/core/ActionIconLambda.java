/*
 * The restart block of PreviewComponents.ActionIcon: re-runs it with the same changed flags, icon
 * color and modifier.
 */
package app.core;

public final class ActionIconLambda implements KVXVjG9OzVONtErU {
    public final int changed;
    public final long iconColor;
    public final Object modifier;

    public ActionIconLambda(int changed, long iconColor, Object modifier) {
        this.changed = changed;
        this.iconColor = iconColor;
        this.modifier = modifier;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PreviewComponents.ActionIcon(IntUtils.updateChangedFlags(changed | 1), iconColor, (Composer) p1,
                (Modifier2) modifier);
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
