/*
 * The shared alignments the layouts use: Compose UI's bias alignments.
 */
package app.core;

import androidx.compose.ui.Alignment;

public abstract class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** Centred up and down, as a row aligns its children. */
    public static final Alignment.Vertical CENTER_BIAS = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical MIDDLE_BIAS = CENTER_BIAS;
    /** Centred left to right, as a column aligns its children. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    /** At the start edge, as a column aligns its children. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** In the top start corner, as a box places its children. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    /** Compose's Alignment.Top, for a row's children. */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalCenter = CENTER_BIAS;
    public static final Alignment.Horizontal horizontalCenter = CENTER_HORIZONTALLY;
    /** The toggle's track places its thumb from the top start; the thumb centres its content. */
    public static final Alignment trackAlign = TOP_START;
    public static final Alignment thumbAlign = CENTER;
    /** The toggle's thumb sits centred up and down at the track's start. */
    public static final VerticalAlignment verticalAlign = VerticalAlignment.CENTER;
}
