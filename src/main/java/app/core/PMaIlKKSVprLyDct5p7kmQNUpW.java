/*
 * Where a box puts its content: the Compose UI Alignment it holds.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class PMaIlKKSVprLyDct5p7kmQNUpW {
    public final Alignment alignment;

    public PMaIlKKSVprLyDct5p7kmQNUpW(Alignment alignment) {
        this.alignment = alignment;
    }
}
