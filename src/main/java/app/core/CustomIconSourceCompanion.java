/*
 * Makes the icon source of a custom icon chosen by the user (value is its stored reference: an
 * icon-pack drawable as "package/drawable", or a content Uri).
 */
package app.core;

import android.content.Context;

import dralalio.launcher.icon.IconShape;

public final class CustomIconSourceCompanion {
    private CustomIconSourceCompanion() {
    }

    public static CustomIconSource create(Context context, String value, boolean themed, IconShape iconShape) {
        return new CustomIconSource(context, value, themed, iconShape);
    }
}
