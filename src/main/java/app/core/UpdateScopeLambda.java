/*
 * The restart block of a composable that takes only a modifier: when its scope recomposes it
 * calls the composable kind names again with the stored modifier and the changed flags marked as
 * forced.
 */
package app.core;

public final class UpdateScopeLambda implements KVXVjG9OzVONtErU {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public UpdateScopeLambda(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        Composer composer = (Composer) p1;
        int flags = IntUtils.changedFlag(changed | 1);
        Modifier2 m = (Modifier2) modifier;
        // Only the kinds of the launcher's own startup closure are joined here; the settings
        // sections and previews (kinds 5 to 11) add theirs when they come in.
        switch (kind) {
            case 0: ComposeUtils.AndroidViewContent(m, composer, flags); break;
            case 3: NotificationsSettingsScreens.SpacerWithPadding(m, composer, flags); break;
            case 4: NotificationsSettingsScreens.SmartphoneBanner(m, composer, flags); break;
            default: throw new IllegalStateException("no restart block for kind " + kind);
        }
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
