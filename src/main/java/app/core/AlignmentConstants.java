/*
 * Alignments of the composable image code.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private AlignmentConstants() {
    }
}
