/*
 * Where a box puts its content: DEFAULT is the top-start corner, Compose's default for a Box.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class ContentAlignment {
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

    private ContentAlignment() {
    }
}
