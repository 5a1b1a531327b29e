/*
 * A two-argument composable callback that forwards its stored text, bounds, items and style to
 * BoxPainter.paint with the Composer it receives.
 */
package app.core;

import java.util.List;

public final class PaintLambda extends LambdaBase implements Lambda1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final String text;
    public final List items;
    public final ComposableKey style;

    public PaintLambda(String str, float f, float f2, float f3, float f4, List list, ComposableKey composableKey, int i) {
        super(2);
        this.text = str;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.items = list;
        this.style = composableKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The incoming int flags are read but not passed on; IntUtils.mix(805306369) supplies the
        // flags instead.
        BoxPainter.paint(text, left, top, right, bottom, items, style, composer, IntUtils.mix(805306369));
        return SuspendMarker.UNIT;
    }
}
