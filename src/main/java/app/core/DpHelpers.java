/*
 * The restart block of NotificationsSettingsScreens.VideoPlayerIcon: calls it again with the
 * changed flags marked as forced.
 */
package app.core;

public final class DpHelpers implements KVXVjG9OzVONtErU {
    public final int changed;

    public DpHelpers(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NotificationsSettingsScreens.VideoPlayerIcon(IntUtils.changedFlag(changed | 1), (Composer) p1);
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
