/*
 * The shared box alignments (Compose UI's Alignment companion) under the names part of the
 * composable code gives them: UpuX2Gv4JmhlqrOQXYO1h is the top-start corner, a Box's default;
 * the biases below are the single-axis alignments (start/end/centre, top/bottom/centre).
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class qbLb4mapBvaZNzMlLBKB4uD8BRD9b {
    public static final PMaIlKKSVprLyDct5p7kmQNUpW UpuX2Gv4JmhlqrOQXYO1h =
            new PMaIlKKSVprLyDct5p7kmQNUpW(Alignment.Companion.getTopStart());
    /** Across: the start edge, the end edge, the centre. */
    public static final HorizontalBias F0a6DSOAuhkbRJ3grdZUIHI = new HorizontalBias(-1.0f);
    public static final HorizontalBias ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm = new HorizontalBias(1.0f);
    public static final HorizontalBias Pc6ODsCJ1bs6rxW48Ia0jWYJrDzK = new HorizontalBias(0.0f);
    /** Up and down: the top, the bottom, the centre. */
    public static final VerticalBias le5Ta7KOrbhw = new VerticalBias(-1.0f);
    public static final VerticalBias qYd15OK0gmK6nH1ol = new VerticalBias(1.0f);
    public static final VerticalBias JsO57Jt7hufzr = new VerticalBias(0.0f);

    private qbLb4mapBvaZNzMlLBKB4uD8BRD9b() {
    }
}
