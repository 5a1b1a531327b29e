/*
 * Content of the notifications settings' animated section frame (in a box that knows its
 * constraints): the home-screen notifications video, as wide as the view (widthDp), playing while
 * the description below is collapsed.
 */
package app.core;

public final class FrameLambda implements kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
    public final float widthDp;
    public final boolean expanded;

    public FrameLambda(float widthDp, boolean expanded) {
        this.widthDp = widthDp;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
        NotificationsSettingsScreens.HomeScreenNotificationsVideo(!expanded, SizeModifiers.withWidth(EmptySlot.DEFAULT, widthDp),
                Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
