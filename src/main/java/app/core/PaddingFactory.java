/*
 * Padding modifiers with a dp value for each side, start, top, end and bottom (Compose
 * foundation's Modifier.padding). withPadding leaves the sides its defaults mask marks (bit 0
 * start ... bit 3 bottom) at 0.
 */
package app.core;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(ComposeDp.padding(ButtonVariant.INSTANCE, start, top, end, bottom));
    }

    public static Modifier2 withPadding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
