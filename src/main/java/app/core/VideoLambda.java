/*
 * The restart block of NotificationsSettingsScreens.HomeScreenNotificationsVideo: calls it again
 * with the stored arguments and the changed flags marked as forced.
 */
package app.core;

public final class VideoLambda implements KVXVjG9OzVONtErU {
    public final boolean playing;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public VideoLambda(boolean playing, Modifier2 modifier, int changed, int kind) {
        this.playing = playing;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NotificationsSettingsScreens.HomeScreenNotificationsVideo(playing, modifier, (Composer) p1, IntUtils.changedFlag(changed | 1));
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
