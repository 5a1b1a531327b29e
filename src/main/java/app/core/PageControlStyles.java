/*
 * Immutable value type holding every style setting for a page control: position, spacing, insets,
 * colours, shape, border, shadow, and styles for the active and default items. equals and hashCode
 * walk the same fields in the same order. backgroundColor, border and shadow may be null and are
 * compared and hashed with null checks. The other object fields are dereferenced directly.
 */
package app.core;

public final class PageControlStyles {
    public final Position position;
    public final float spacing;
    public final EdgeInsets padding;
    public final EdgeInsets margin;
    public final Color backgroundColor;
    public final Shape shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    public final ItemStyle active;
    public final ItemStyle defaultStyle;

    public PageControlStyles(Position position, float spacing, EdgeInsets padding, EdgeInsets margin,
                      Color backgroundColor, Shape shape, BorderSpec border, ShadowSpec shadow,
                      ItemStyle active, ItemStyle defaultStyle) {
        this.position = position;
        this.spacing = spacing;
        this.padding = padding;
        this.margin = margin;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.active = active;
        this.defaultStyle = defaultStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageControlStyles)) {
            return false;
        } else {
            PageControlStyles that = (PageControlStyles) other;
            // position is compared by identity, and spacing goes through FloatMath.equal
            // rather than ==. padding, margin, active and defaultStyle must be non-null here, or
            // equals throws NullPointerException.
            return this.position == that.position
                    && FloatMath.equal(this.spacing, that.spacing)
                    && this.padding.equals(that.padding)
                    && this.margin.equals(that.margin)
                    && Equality.areEqual(this.backgroundColor, that.backgroundColor)
                    && Equality.areEqual(this.shape, that.shape)
                    && Equality.areEqual(this.border, that.border)
                    && Equality.areEqual(this.shadow, that.shadow)
                    && this.active.equals(that.active)
                    && this.defaultStyle.equals(that.defaultStyle);
        }
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. A null backgroundColor,
        // border or shadow contributes 0. shape and the other non-null fields are dereferenced, so
        // a null shape makes hashCode throw.
        int hash = position.hashCode() * 31;
        hash = HashUtils.combine(Float.hashCode(spacing), hash, 31);
        hash = (padding.hashCode() + hash) * 31;
        hash = (margin.hashCode() + hash) * 31;
        hash = (hash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        hash = (shape.hashCode() + hash) * 31;
        hash = (hash + (border == null ? 0 : border.hashCode())) * 31;
        hash = (hash + (shadow == null ? 0 : shadow.hashCode())) * 31;
        hash = (active.hashCode() + hash) * 31;
        // The last field is added without the trailing multiply, matching the usual 31-based
        // chain.
        return defaultStyle.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageControlStyles(position=");
        sb.append(position);
        sb.append(", spacing=");
        // This helper appends spacing followed by the ", padding=" label in one call, so no
        // separate label append follows.
        HashUtils.append(spacing, ", padding=", sb);
        sb.append(padding);
        sb.append(", margin=");
        sb.append(margin);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", border=");
        sb.append(border);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", active=");
        sb.append(active);
        // defaultStyle is printed under the shorter label "default".
        sb.append(", default=");
        sb.append(defaultStyle);
        sb.append(')');
        return sb.toString();
    }

    /** Where the page control sits relative to the carousel's pages. */
    public enum Position {
        TOP,
        BOTTOM
    }

    /** A colour given for the light theme and, optionally, for the dark one (null: the light one). */
    public record Color(Object light, Object dark) {
    }

    /** How one indicator of the control is drawn: its size in dp, fill colour and stroke. */
    public record ItemStyle(float width, float height, Color color, Color strokeColor, float strokeWidth) {
    }
}
