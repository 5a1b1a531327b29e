/*
 * The partial options of a paywall text component an override sets: visibility, font size, font
 * weight (as a number, or by name), horizontal alignment, size, padding and margin. A null field is
 * one the override leaves alone.
 */
package app.core;

public final class SettingsOptions {
    public final Boolean enabled;
    public final Integer count;
    public final Integer weight;
    public final PaywallFontWeight color;
    public final HorizontalAlignment alignment;
    public final ImageSize size;
    public final SpacingValue spacing;
    public final SpacingValue lineSpacing;

    public SettingsOptions(Boolean enabled, Integer count, Integer weight, PaywallFontWeight color,
            HorizontalAlignment alignment, ImageSize size, SpacingValue spacing, SpacingValue lineSpacing) {
        this.enabled = enabled;
        this.count = count;
        this.weight = weight;
        this.color = color;
        this.alignment = alignment;
        this.size = size;
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
    }

    /** These options with each non-null field of over put in place of this one's. */
    public SettingsOptions combine(SettingsOptions over) {
        if (over == null) {
            return this;
        }
        return new SettingsOptions(over.enabled != null ? over.enabled : enabled,
                over.count != null ? over.count : count,
                over.weight != null ? over.weight : weight,
                over.color != null ? over.color : color,
                over.alignment != null ? over.alignment : alignment,
                over.size != null ? over.size : size,
                over.spacing != null ? over.spacing : spacing,
                over.lineSpacing != null ? over.lineSpacing : lineSpacing);
    }
}
