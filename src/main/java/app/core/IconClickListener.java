/*
 * The shapes an app icon can be cut to, in the order their serial names circle, squircle and
 * rounded_square are given. dralalio.launcher.icon.IconShape is the full form of this enum (ids,
 * titles, outlines, the current shape), and the icon code uses that one. ENTRIES lists them in the
 * same order for the shape picker.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum IconClickListener {
    CIRCLE,
    SQUIRCLE,
    ROUNDED_SQUARE;

    public static final List<IconClickListener> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
