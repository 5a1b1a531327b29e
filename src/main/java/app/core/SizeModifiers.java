/*
 * Size modifiers of the composable code: the whole space on offer, the whole width, a fraction of
 * the width, and a fixed height in dp.
 */
package app.core;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }

    /**
     * A paywall component's size: an enabled spec makes it length dp square, a disabled one leaves
     * the size to the content. The two null slots (min width and height) stay unused here.
     */
    public static UiModifier size(androidx.compose.ui.Modifier modifier, SizeSpec size, Object minWidth, Object minHeight, int mask) {
        return SizeConstraints.fixed(modifier, size);
    }

    /** A fixed width, in dp. */
    public static UiModifier withWidth(UiModifier modifier, float width) {
        return (modifier != null ? modifier : EmptyModifier.INSTANCE).combine(ButtonSizing.width(width));
    }

    /** A height between min and max, in dp (NaN leaves a bound open). */
    public static UiModifier withHeightRange(UiModifier modifier, float min, float max) {
        return (modifier != null ? modifier : EmptyModifier.INSTANCE).combine(ButtonSizing.heightIn(min, max));
    }

    /** The content's own width, centred; set bits of mask leave the alignment (1) and unbounded (2) at their defaults. */
    public static UiModifier withDefaultWidth(UiModifier modifier, Alignment.Horizontal align, int mask) {
        Alignment.Horizontal resolved = (mask & 1) != 0 || align == null ? Alignment.Companion.getCenterHorizontally() : align;
        return (modifier != null ? modifier : EmptyModifier.INSTANCE).combine(ButtonSizing.wrapWidth(resolved));
    }
}
