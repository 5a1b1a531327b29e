/*
 * The content of a vector's composition: calls content with the viewport's width and height
 * (unpacked from viewport, float bits, width high).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewportContent implements Function2<Object, Object, Object> {
    public final ComposableKey content;
    public final long viewport;

    public ViewportContent(ComposableKey content, long viewport) {
        this.content = content;
        this.viewport = viewport;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer c = ComposableKey.composerOf(composer);
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float width = Float.intBitsToFloat((int) (this.viewport >> 32));
        float height = Float.intBitsToFloat((int) (this.viewport & 0xffffffffL));
        this.content.invokeContent(width, height, c, 0);
        return Unit.INSTANCE;
    }
}
