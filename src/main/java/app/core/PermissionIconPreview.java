/*
 * The icon a permission dialog previews (kind 28): the app's icon, whatever it is asked with. The
 * describer of the permission is kept with it for the dialog's text.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

public final class PermissionIconPreview implements ActionFunction2<Object, Drawable> {
    public final Drawable icon;
    public final PermissionDescriber describer;
    public final int kind;

    public PermissionIconPreview(Drawable icon, PermissionDescriber describer, Continuation<?> continuation, int kind) {
        this.icon = icon;
        this.describer = describer;
        this.kind = kind;
    }

    @Override
    public Drawable invoke(Object value) {
        return icon;
    }
}
