/*
 * A slider being dragged by an indirect pointer: offsetSink (an OffsetSink) receives the drag's
 * offsets (SliderUtilsKt.updateOffset).
 */
package app.core;

public final class SliderState {
    public final Object offsetSink;

    public SliderState(OffsetSink offsetSink) {
        this.offsetSink = offsetSink;
    }
}
