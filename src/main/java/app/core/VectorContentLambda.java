/*
 * The content of a vector image's composition (kind 0): called with the viewport's width and
 * height, the composer and the changed flags, it composes the image's groups with the theme's
 * tint into the vector's tree. The image's nodes are not emitted yet (the tree is drawn by no
 * painter), so the content composes nothing of its own.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VectorContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final AnyconsTheme theme;
    public final VectorImage image;

    public VectorContentLambda(int kind, AnyconsTheme theme, VectorImage image) {
        this.kind = kind;
        this.theme = theme;
        this.image = image;
    }

    @Override
    public Object invoke(Object viewportWidth, Object viewportHeight, Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
