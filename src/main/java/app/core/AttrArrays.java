/*
 * The attribute arrays that XML-read objects obtain styled attributes with.
 */
package app.core;

import dralalio.launcher.R;

public final class AttrArrays {
    /** A layout reference, then its start, top, bottom and end margins. */
    public static final int[] LAYOUT_ATTRIBUTES = R.styleable.LayoutAttributes;

    private AttrArrays() {
    }
}
