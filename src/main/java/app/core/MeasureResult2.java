/*
 * What a measure pass gives back (Compose's MeasureResult): the size the layout takes, its
 * alignment lines, and the placement block that places its children when placeChildren runs.
 * A result that wraps another (Segment) overrides the accessors to read the wrapped one.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureResult2(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** For a subclass whose accessors read another result. */
    protected MeasureResult2() {
        this(0, 0, null, null);
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /** The rulers this layout provides; a plain result provides none. */
    public ActionFunction getRulers() {
        return null;
    }

    /** Runs the placement block outside a placement scope; only a block taking none is run. */
    public void onStateChanged() {
        if (placement instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) placement).invoke();
        }
    }

    public void placeChildren(LayoutPlacer placer) {
        if (placement instanceof Function1) {
            ((Function1) placement).invoke(placer);
        }
    }
}
