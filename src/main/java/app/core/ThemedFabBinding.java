/*
 * Binds a floating action button to the theme: the icon it shows, the theme source it follows and
 * what to do with the button and the current theme value (SwitchTask2 kind 8 sets the icon, then
 * runs the action with the source's theme value).
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ThemedFabBinding {
    public final Drawable drawable;
    public final ThemeSource receiver;
    public final Function2<View, Object, ?> action;

    public ThemedFabBinding(Drawable drawable, ThemeSource receiver, Function2<View, Object, ?> action) {
        this.drawable = drawable;
        this.receiver = receiver;
        this.action = action;
    }

    public void invoke(View button, Object themeValue) {
        action.invoke(button, themeValue);
    }
}
