/*
 * The restart block ComposeUtils2.textComposable leaves in its scope: replays the call with the
 * arguments it resolved and the first flags, marked forced, when the runtime recomposes it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableRestart implements Function2 {
    public final String url;
    public final Modifier2 modifier2;
    public final String placeholderUrl;
    public final TextStyle3 textStyle3;
    public final unnamed.ImageTransform transform;
    public final float f;
    public final ContentShape contentShape;
    public final int changed;
    public final int defaults;

    public TextComposableRestart(String url, Modifier2 modifier2, String placeholderUrl, TextStyle3 textStyle3, unnamed.ImageTransform transform, float f, ContentShape contentShape, int changed, int defaults) {
        this.url = url;
        this.modifier2 = modifier2;
        this.placeholderUrl = placeholderUrl;
        this.textStyle3 = textStyle3;
        this.transform = transform;
        this.f = f;
        this.contentShape = contentShape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.textComposable(this.url, this.modifier2, this.placeholderUrl, this.textStyle3, this.transform, this.f, this.contentShape, (Composer) composer,
                IntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
