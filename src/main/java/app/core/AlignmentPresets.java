/*
 * The alignments the settings screens lay out with (Compose UI's Alignment companion): CENTER and
 * UPPER_START place a box's children, MIDDLE_BIAS centres a column's children across its width.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignmentPresets {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment UPPER_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal MIDDLE_BIAS = Alignment.Companion.getCenterHorizontally();

    private AlignmentPresets() {
    }
}
