/*
 * The restart block ComposeUtils2.buildContentNode leaves in its scope: replays the call with its
 * arguments and the first flags, marked forced.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentNodeRestart implements Function2 {
    public final ImageSource source;
    public final LoadRequest request;
    public final ThemeContext themeContext;
    public final Modifier2 modifier2;
    public final Alignment2 alignment2;
    public final TextStyle3 textStyle3;
    public final float f;
    public final ContentShape contentShape;
    public final ActionFunction onState;
    public final int changed;

    public ContentNodeRestart(ImageSource source, LoadRequest request, ThemeContext themeContext, Modifier2 modifier2, Alignment2 alignment2, TextStyle3 textStyle3, float f, ContentShape contentShape, ActionFunction onState, int changed) {
        this.source = source;
        this.request = request;
        this.themeContext = themeContext;
        this.modifier2 = modifier2;
        this.alignment2 = alignment2;
        this.textStyle3 = textStyle3;
        this.f = f;
        this.contentShape = contentShape;
        this.onState = onState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils2.buildContentNode(this.source, this.request, this.themeContext, this.modifier2, this.alignment2, this.textStyle3, this.f, this.contentShape,
                this.onState, (Composer) composer, IntUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
