/*
 * Shows a line of text in the composition, as the design system's Text does, drawn by Compose
 * foundation's BasicText. The given style (TextStyle3 or a Compose TextStyle; none gives
 * TextStyle.Default) has the given colour, size, weight, letter spacing, alignment (a TextAlignment
 * or TextAlign's number) and line height merged over it; the colour falls back to the style's and
 * then to black. Set bits of `defaults` leave an argument at its default, numbered as the Text
 * parameters are: 1 modifier, 2 colour, 4 size, 6 weight, 8 letter spacing, 10 alignment, 11 line
 * height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 16 layout callback, 17 style.
 * The code calls it by several names.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class TextComposer {
    /** The text style the surrounding composition provides (LocalTextStyle). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_STYLE = androidx.compose.material3.TextKt.getLocalTextStyle();
    /** The same local, its value read as the code's own TextStyle. */
    public static final LocalHolder LOCAL_TEXT_STYLE = new LocalHolder() {
        @Override
        public androidx.compose.runtime.CompositionLocal getCompositionLocal() {
            return LOCAL_STYLE;
        }

        @Override
        public Object fromCompose(Object value) {
            return new app.core.TextStyle((TextStyle) value);
        }
    };

    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED_COLOR = 16L;
    /** TextOverflow.Clip. */
    private static final int OVERFLOW_CLIP = 1;
    /** BasicText(String, Modifier, TextStyle, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
    private static final MethodHandle BASIC_TEXT = basicText();
    /** TextStyle's colour getter, which Java cannot name. */
    private static final MethodHandle STYLE_COLOR = styleColor();

    private TextComposer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        Modifier textModifier = (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion
                : ModifierChain.unwrap(modifier);
        TextStyle base = (defaults & (1 << 17)) != 0 ? null : toTextStyle(style);
        if (base == null) {
            base = TextStyle.Companion.getDefault();
        }
        boolean colorGiven = (defaults & (1 << 2)) == 0 && color != UNSPECIFIED_COLOR;
        long textColor = colorGiven ? color : ComposeDp.argb(0xFF000000);
        // Bits of TextStyleCopies.create: 0 colour (kept from the base when it has its own), 1 size,
        // 2 weight, 7 letter spacing, 15 alignment, 17 line height; 5 family and 21 line break are
        // never given here.
        int overrideDefaults = (1 << 5) | (1 << 21);
        if (!colorGiven && colorOf(base) != UNSPECIFIED_COLOR) {
            overrideDefaults |= 1;
        }
        if ((defaults & (1 << 4)) != 0) {
            overrideDefaults |= 1 << 1;
        }
        androidx.compose.ui.text.font.FontWeight weight = (defaults & (1 << 6)) != 0 ? null : toFontWeight(fontWeight);
        if (weight == null) {
            overrideDefaults |= 1 << 2;
        }
        if ((defaults & (1 << 8)) != 0) {
            overrideDefaults |= 1 << 7;
        }
        int align = 0;
        if ((defaults & (1 << 10)) == 0) {
            align = textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value
                    : textAlign instanceof Integer ? (Integer) textAlign : 0;
        }
        if (align == 0) {
            overrideDefaults |= 1 << 15;
        }
        if ((defaults & (1 << 11)) != 0) {
            overrideDefaults |= 1 << 17;
        }
        TextStyle merged = base.merge(TextStyleCopies.create(textColor, fontSize, weight, null, letterSpacing, align,
                lineHeight, 0, overrideDefaults));
        int textOverflow = (defaults & (1 << 12)) != 0 || overflow == 0 ? OVERFLOW_CLIP : overflow;
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int lines = (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int minimum = (defaults & (1 << 15)) != 0 || minLines <= 0 ? 1 : minLines;
        Function1 layoutCallback = (defaults & (1 << 16)) != 0 ? null : (Function1) onTextLayout;
        try {
            BASIC_TEXT.invoke(text, textModifier, merged, layoutCallback, textOverflow, wrap, lines, minimum,
                    (ColorProducer) null, composer.real, 0, layoutCallback == null ? 8 : 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.refresh();
    }

    /**
     * Draws a StyledText's characters as text does, in style (the style given is always used);
     * the spans of the annotated text are not drawn (text draws plain strings only).
     */
    public static void composeStyled(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        text(text.getContent(), modifier, color, fontSize, null, null, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults & ~(1 << 17));
    }

    public static void compose(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private static TextStyle toTextStyle(Object style) {
        if (style instanceof TextStyle3) {
            return ((TextStyle3) style).style;
        }
        return style instanceof TextStyle ? (TextStyle) style : null;
    }

    private static androidx.compose.ui.text.font.FontWeight toFontWeight(Object weight) {
        if (weight instanceof FontWeight) {
            return new androidx.compose.ui.text.font.FontWeight(((FontWeight) weight).weight);
        }
        return weight instanceof androidx.compose.ui.text.font.FontWeight
                ? (androidx.compose.ui.text.font.FontWeight) weight : null;
    }

    private static long colorOf(TextStyle style) {
        try {
            return (long) STYLE_COLOR.invokeExact(style);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle styleColor() {
        try {
            return MethodHandles.publicLookup().findVirtual(TextStyle.class, "getColor-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle basicText() {
        try {
            return MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.foundation.text.BasicTextKt"), "BasicText-VhcvRP8",
                    MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class,
                            int.class, boolean.class, int.class, int.class, ColorProducer.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
