/*
 * Window insets as the program reads them: wraps androidx's WindowInsetsCompat, and getInsets
 * gives the insets of the types in a WindowInsetsCompat.Type mask as EdgeInsets. value is the
 * object the insets are read through, which is this one; impl is the wrapped insets.
 */
package app.core;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat insets;
    public final InsetsCompat value = this;
    // insets, under the name the home screen reads them by
    public final WindowInsetsCompat impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = insets;
    }

    public final EdgeInsets getInsets(int typeMask) {
        Insets found = insets.getInsets(typeMask);
        return new EdgeInsets(found.left, found.top, found.right, found.bottom);
    }

    public final EdgeInsets insetsOf(int typeMask) {
        return getInsets(typeMask);
    }

    /** The insets of the types in typeMask as when the bars show, whether they show now or not. */
    public final EdgeInsets stableInsetsOf(int typeMask) {
        Insets found = insets.getInsetsIgnoringVisibility(typeMask);
        return new EdgeInsets(found.left, found.top, found.right, found.bottom);
    }
}
