/*
 * Styleable attribute arrays read by the project's views; each entry points at the library
 * styleable whose attribute indexes the reader expects.
 */
package app.core;

public final class Styleables {
    // android:visibility (0), android:alpha (1), layout_constraintTag (2), motionProgress (3),
    // visibilityMode (4): the constraint property set that StyleAttributes reads.
    public static final int[] STYLE_ATTRIBUTES = androidx.constraintlayout.widget.R.styleable.PropertySet;

    // android:thumb (0), tickMark (1), tickMarkTint (2), tickMarkTintMode (3): the seek bar
    // attributes SeekBarHelper reads.
    public static final int[] SEEK_BAR = androidx.appcompat.R.styleable.AppCompatSeekBar;

    private Styleables() {
    }
}
