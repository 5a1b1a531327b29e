/*
 * Stand-in for the Material components focus-ring helper that TintedArrayAdapter calls under its
 * shipped (obfuscated) names; no served Material version has this package. mqmtd1Z1vCEyQEi makes
 * the focus-ring holder for a row's background drawable; its ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm part
 * takes the text field's state in UpuX2Gv4JmhlqrOQXYO1h.
 */
package com.google.android.material.focus;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class FocusRingDrawable {
    public final Drawable drawable;
    public final State ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm = new State();

    private FocusRingDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public static FocusRingDrawable mqmtd1Z1vCEyQEi(Context context, Drawable drawable, Object options) {
        return drawable == null ? null : new FocusRingDrawable(drawable);
    }

    public static final class State {
        public Object UpuX2Gv4JmhlqrOQXYO1h;
    }
}
