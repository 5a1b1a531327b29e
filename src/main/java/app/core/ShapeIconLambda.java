/*
 * The icon of one shape option: invoked with a Context, it loads the shape's drawable.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.icon.IconShape;

public final class ShapeIconLambda implements ComposeFunction3<Object, Object, Object, Object> {
    public final int iconRes;
    public final IconShape shape;

    public ShapeIconLambda(int iconRes, IconShape shape, Object extra, int kind) {
        this.iconRes = iconRes;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object context, Object unused, Object unused2) {
        return ((Context) context).getDrawable(iconRes);
    }
}
