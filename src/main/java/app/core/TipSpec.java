/*
 * A tip to show: the icon it shows beside its text.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class TipSpec {
    public Drawable icon;
}
