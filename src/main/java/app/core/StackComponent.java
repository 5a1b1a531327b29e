/*
 * A paywall component that stacks other components (a countdown's running, ended and fallback
 * content each is one); children are the stacked components in order, drawn over its background,
 * with variants overriding them in some conditions. Two stacks are equal when their children are.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class StackComponent implements UiComponent {
    public final List children;
    // The stack's background (a Defaults3 kind: an image, a colour or an unknown type), or null,
    // and its overrides, each applying its own background and properties in some condition.
    public final Defaults3 background;
    public final List variants;
    // The rest of the stack's properties as ColorScale reads and rebuilds them (null when unset):
    // whether it is shown, its layout direction, size, spacing between children, colors, padding,
    // margin, shape, border, badge (trailer) and overflow (extras).
    public final Boolean expanded;
    public final Sizing sizing;
    public final ImageSize imageSize;
    public final Float weight;
    public final ColorOverlay colors;
    public final Spacing padding;
    public final Spacing margin;
    public final Shape shape;
    public final ScaledBound scaled;
    public final Trailer trailer;
    public final Object extras;

    public StackComponent(List children) {
        this(children, null, null);
    }

    public StackComponent(List children, Defaults3 background, List variants) {
        this(children, null, null, null, null, null, background, null, null, null, null, null, null, variants, 0);
    }

    // Set bits of defaultsMask leave an argument unset: bits 0-10 stand for children to scaled in
    // order, bit 11 for the shadow this model does not keep, bits 12-14 for trailer, extras and
    // variants (unset variants are an empty list).
    public StackComponent(List children, Boolean expanded, Sizing sizing, ImageSize imageSize, Float weight,
            ColorOverlay colors, Defaults3 background, Spacing padding, Spacing margin, Shape shape,
            ScaledBound scaled, Trailer trailer, Object extras, List variants, int defaultsMask) {
        this.children = (defaultsMask & 1) != 0 ? EmptyLists.EMPTY : children;
        this.expanded = (defaultsMask & 2) != 0 ? null : expanded;
        this.sizing = (defaultsMask & 4) != 0 ? null : sizing;
        this.imageSize = (defaultsMask & 8) != 0 ? null : imageSize;
        this.weight = (defaultsMask & 16) != 0 ? null : weight;
        this.colors = (defaultsMask & 32) != 0 ? null : colors;
        this.background = (defaultsMask & 64) != 0 ? null : background;
        this.padding = (defaultsMask & 128) != 0 ? null : padding;
        this.margin = (defaultsMask & 256) != 0 ? null : margin;
        this.shape = (defaultsMask & 512) != 0 ? null : shape;
        this.scaled = (defaultsMask & 1024) != 0 ? null : scaled;
        this.trailer = (defaultsMask & 4096) != 0 ? null : trailer;
        this.extras = (defaultsMask & 8192) != 0 ? null : extras;
        this.variants = (defaultsMask & 16384) != 0 ? EmptyLists.EMPTY : variants;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StackComponent && Objects.equals(children, ((StackComponent) other).children));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(children);
    }

    @Override
    public String toString() {
        return "StackComponent(children=" + children + ')';
    }
}
