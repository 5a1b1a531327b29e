/*
 * Loads a drawable resource when invoked with a Context. variant is kept as given (HelpDialog
 * passes 16 for a sheet image).
 */
package app.core;

import android.content.Context;

public final class DrawableLoader implements ActionFunction2<Object, Object> {
    public final int drawableRes;
    public final int variant;

    public DrawableLoader(int drawableRes, int variant) {
        this.drawableRes = drawableRes;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getDrawable(drawableRes);
    }
}
