/*
 * What a shown paywall text draws (PaywallKt.renderPaywall's content, run inside the link handler's
 * provider): the primary text in the resolved style, at the given modifier. A solid colour paints
 * it; with a gradient the style's brush does, so the colour is left out. The size (margin taken
 * in), the combined alternate lines, the state and the link colour are held as the call gave them.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PaywallTextContent implements Function2<Object, Object, Unit> {
    /* Text's defaults bits (TextComposer): size, weight, letter spacing, alignment, line height,
     * overflow, soft wrap, max and min lines and the layout callback keep their defaults. */
    private static final int DEFAULTS = (1 << 4) | (1 << 6) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12)
            | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16);

    public final Modifier modifier;
    public final ImageSize size;
    public final String combinedText;
    public final ContextState state;
    public final FormattedValue linkColor;
    public final String text;
    public final long color;
    public final TextStyle style;

    public PaywallTextContent(Modifier modifier, ImageSize size, String combinedText, ContextState state,
            FormattedValue linkColor, String text, long color, TextStyle style) {
        this.modifier = modifier;
        this.size = size;
        this.combinedText = combinedText;
        this.state = state;
        this.linkColor = linkColor;
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean brushPaints = this.style.spanStyle.foreground.getBrush() != null;
            TextComposer.text(this.text, this.modifier, this.color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, this.style.style, c, 0, 0, brushPaints ? DEFAULTS | (1 << 2) : DEFAULTS);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
