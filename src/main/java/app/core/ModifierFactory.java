/*
 * Builds size modifiers (Compose foundation's size modifiers): fillMaxWidth makes a layout take
 * the given fraction of the width on offer, fillMax of the width and height; size and height fix
 * them in dp, and withWeight gives a row child its weighted share of the width.
 */
package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.BiasAlignment;

public interface ModifierFactory {
    /** The modifier with spec's pointer-input block, which restarts when the spec changes. */
    static Modifier2 mergeCaptureDirectives(Modifier2 modifier, ModifierSpec spec) {
        return ModifierBuilder.apply(modifier, spec, spec);
    }

    /** The modifier followed by value, or the modifier alone when value is null. */
    static Modifier2 resolve(Modifier2 modifier, androidx.compose.ui.Modifier value, Object inspectorInfo) {
        return value == null ? modifier : modifier.then(value);
    }

    /** The whole height on offer. */
    Modifier2 fillParent = ModifierChain.of(SizeKt.fillMaxHeight(ButtonVariant.INSTANCE, 1.0f));

    /** The whole width on offer. */
    Modifier2 fillWidthModifier = ModifierChain.of(SizeKt.fillMaxWidth(ButtonVariant.INSTANCE, 1.0f));

    static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(SizeKt.fillMaxWidth(ButtonVariant.INSTANCE, fraction));
    }

    static Modifier2 fillMax(Modifier2 modifier, float fraction) {
        return modifier.then(SizeKt.fillMaxSize(ButtonVariant.INSTANCE, fraction));
    }

    /** Padding of horizontal dp at left and right and vertical dp at top and bottom. */
    static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(ComposeDp.padding(ButtonVariant.INSTANCE, horizontal, vertical));
    }

    /** A fixed square size, in dp. */
    static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(ComposeDp.size(ButtonVariant.INSTANCE, size));
    }

    /** A fixed width and height, in dp. */
    static Modifier2 sizeModifier(Modifier2 modifier, float width, float height) {
        return modifier.then(ComposeDp.size(ButtonVariant.INSTANCE, width, height));
    }

    /** A fixed height, in dp. */
    static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(ComposeDp.height(ButtonVariant.INSTANCE, height));
    }

    /** The width of the content, placed across the space on offer by bias. */
    static Modifier2 wrapWidth(Modifier2 modifier, HorizontalBias bias, int mask) {
        return modifier.then(SizeKt.wrapContentWidth(ButtonVariant.INSTANCE, new BiasAlignment.Horizontal(bias.bias), false));
    }

    /** The height of the content, placed down the space on offer by bias. */
    static Modifier2 wrapHeight(Modifier2 modifier, VerticalBias bias, int mask) {
        return modifier.then(SizeKt.wrapContentHeight(ButtonVariant.INSTANCE, new BiasAlignment.Vertical(bias.bias), false));
    }

    /** At most maxWidth dp wide and maxHeight dp high; NaN leaves that bound open. */
    static Modifier2 sizeIn(Modifier2 modifier, float maxWidth, float maxHeight) {
        return rangeHeight(rangeWidth(modifier, Float.NaN, maxWidth), Float.NaN, maxHeight);
    }

    /** A width between min and max dp; NaN leaves that bound open. */
    static Modifier2 rangeWidth(Modifier2 modifier, float min, float max) {
        return modifier.then(ComposeDp.widthIn(ButtonVariant.INSTANCE, min, max));
    }

    /** A height between min and max dp; NaN leaves that bound open. */
    static Modifier2 rangeHeight(Modifier2 modifier, float min, float max) {
        return modifier.then(ComposeDp.heightIn(ButtonVariant.INSTANCE, min, max));
    }

    /** A fixed width of dp (an unsigned amount). */
    static Modifier2 fixedWidth(Modifier2 modifier, int dp) {
        return modifier.then(ComposeDp.width(ButtonVariant.INSTANCE, (float) Integer.toUnsignedLong(dp)));
    }

    /** A fixed height of dp (an unsigned amount). */
    static Modifier2 fixedHeight(Modifier2 modifier, int dp) {
        return modifier.then(ComposeDp.height(ButtonVariant.INSTANCE, (float) Integer.toUnsignedLong(dp)));
    }

    /** A width of exactly dp (an unsigned amount), whatever the incoming constraints allow. */
    static Modifier2 fixedPixels(int dp) {
        return ModifierChain.of(ComposeDp.requiredWidth(ButtonVariant.INSTANCE, (float) Integer.toUnsignedLong(dp)));
    }

    /** A height of exactly dp (an unsigned amount), whatever the incoming constraints allow. */
    static Modifier2 fixedHeightPixels(Modifier2 modifier, int dp) {
        return modifier.then(ComposeDp.requiredHeight(ButtonVariant.INSTANCE, (float) Integer.toUnsignedLong(dp)));
    }

    /** Inside a row: this weight's share of the width the fixed-size children leave. */
    static Modifier2 withWeight(Modifier2 modifier, float weight) {
        return modifier.then(RowScopeInstance.INSTANCE.weight(ButtonVariant.INSTANCE, weight, true));
    }
}
