/*
 * The context shortcuts are made in: the app context, with the UserHelper (marker) that turns the
 * user serial numbers stored with shortcuts into user handles.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

public final class ShortcutContext extends ContextWrapper {
    public final Marker marker;

    public ShortcutContext(Context base, Marker marker) {
        super(base);
        this.marker = marker;
    }
}
