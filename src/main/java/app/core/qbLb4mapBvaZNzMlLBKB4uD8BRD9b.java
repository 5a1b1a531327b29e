/*
 * The shared box alignments (Compose UI's Alignment companion) under the names part of the
 * composable code gives them: UpuX2Gv4JmhlqrOQXYO1h is the top-start corner, a Box's default.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class qbLb4mapBvaZNzMlLBKB4uD8BRD9b {
    public static final PMaIlKKSVprLyDct5p7kmQNUpW UpuX2Gv4JmhlqrOQXYO1h =
            new PMaIlKKSVprLyDct5p7kmQNUpW(Alignment.Companion.getTopStart());

    private qbLb4mapBvaZNzMlLBKB4uD8BRD9b() {
    }
}
