/*
 * The restart block ComposeUtils2.composeLayout leaves in its scope, from either of its two exits
 * (tag 0 after the drawIcon path, 1 after the normal one): replays the call with its arguments and
 * the first flags, marked forced.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final ImageSource source;
    public final ImageSource placeholderSource;
    public final Modifier2 modifier2;
    public final TextStyle3 textStyle3;
    public final unnamed.ImageTransform transform;
    public final float f;
    public final ContentShape contentShape;
    public final int changed;
    public final int tag;

    public RenderCallback(ImageSource source, ImageSource placeholderSource, Modifier2 modifier2, TextStyle3 textStyle3, unnamed.ImageTransform transform, float f, ContentShape contentShape, int changed, int tag) {
        this.source = source;
        this.placeholderSource = placeholderSource;
        this.modifier2 = modifier2;
        this.textStyle3 = textStyle3;
        this.transform = transform;
        this.f = f;
        this.contentShape = contentShape;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.composeLayout(this.source, this.placeholderSource, this.modifier2, this.textStyle3, this.transform, this.f, this.contentShape,
                (Composer) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
