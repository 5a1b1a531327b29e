/*
 * Turns the alignments a paywall stack's layout data gives into the biases and alignments the
 * layouts take: a row's vertical alignment, a column's horizontal one, a layer's placement.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class BiasMapper {
    private BiasMapper() {
    }

    public static VerticalBias toVerticalBias(VerticalAlignment alignment) {
        switch (alignment) {
            case TOP:
                return qbLb4mapBvaZNzMlLBKB4uD8BRD9b.le5Ta7KOrbhw;
            case BOTTOM:
                return qbLb4mapBvaZNzMlLBKB4uD8BRD9b.qYd15OK0gmK6nH1ol;
            default:
                return qbLb4mapBvaZNzMlLBKB4uD8BRD9b.JsO57Jt7hufzr;
        }
    }

    public static HorizontalBias toHorizontalBias(HorizontalAlignment alignment) {
        switch (alignment) {
            case LEADING:
                return qbLb4mapBvaZNzMlLBKB4uD8BRD9b.F0a6DSOAuhkbRJ3grdZUIHI;
            case TRAILING:
                return qbLb4mapBvaZNzMlLBKB4uD8BRD9b.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm;
            default:
                return qbLb4mapBvaZNzMlLBKB4uD8BRD9b.Pc6ODsCJ1bs6rxW48Ia0jWYJrDzK;
        }
    }

    /** The row alignment Compose UI's Row takes for a vertical alignment. */
    public static Alignment.Vertical toRowAlignment(VerticalAlignment alignment) {
        switch (alignment) {
            case TOP:
                return Alignment.Companion.getTop();
            case BOTTOM:
                return Alignment.Companion.getBottom();
            default:
                return Alignment.Companion.getCenterVertically();
        }
    }

    /** The column alignment Compose UI's Column takes for a horizontal alignment. */
    public static Alignment.Horizontal toColumnAlignment(HorizontalAlignment alignment) {
        switch (alignment) {
            case LEADING:
                return Alignment.Companion.getStart();
            case TRAILING:
                return Alignment.Companion.getEnd();
            default:
                return Alignment.Companion.getCenterHorizontally();
        }
    }

    public static Alignment toAlignment(oLrzvWH2WhU6ghivWNfSpUFBpB9m placement) {
        return BB9iLtvJKfMgUzDdOIiW5.BD0LGlGrOtthbPRW1ymxtgX(placement);
    }
}
