/*
 * Compose's stock arrangements, under the names composable code reads them by.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private LayoutArrangements() {
    }
}
