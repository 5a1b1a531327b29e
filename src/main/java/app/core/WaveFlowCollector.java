/*
 * What the alphabet wave does with each value of the flows it follows (kind 0 the cached fonts,
 * kind 1 the minimum offset, kind 2 the progress the wave blends its position with): the letters
 * take the new font's typeface and scale, the wave's top stops at the new minimum offset, or the
 * blend changes; the wave is then laid out or redrawn.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WaveFlowCollector implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AlphabetWaveSectionController controller;
    public final int kind;

    public WaveFlowCollector(AlphabetWaveSectionController controller, Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 0: {
                FontStyle style = ((FontSet) value).style;
                controller.paint.setTypeface(style.typeface);
                controller.textScale = style.scale;
                controller.refreshLayout();
                break;
            }
            case 1:
                controller.minOffset = ((Number) value).floatValue();
                controller.refreshLayout();
                break;
            default:
                controller.blendFactor = ((Number) value).floatValue();
                controller.invalidateWave();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
