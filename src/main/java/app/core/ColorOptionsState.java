/*
 * A dialog sheet tile's icon given by a drawable resource: invoked as LogoSuspendLambda is (the
 * section view, a Context, the frame; only the Context is read), it loads the drawable. variant 3
 * marks a resource icon, the only kind HelpDialog.createSpacer makes; tint is kept as given.
 */
package app.core;

import android.content.Context;

public final class ColorOptionsState implements ComposeFunction3<Object, Object, Object, Object> {
    public final int drawableRes;
    public final int variant;
    public final Object tint;

    public ColorOptionsState(int drawableRes, int variant, Object tint) {
        this.drawableRes = drawableRes;
        this.variant = variant;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object unused, Object context, Object unused2) {
        return ((Context) context).getDrawable(drawableRes);
    }
}
