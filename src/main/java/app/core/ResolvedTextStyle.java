/*
 * A paywall text component's own style, which the override settings that apply (WidgetSettings)
 * are laid over field by field: the package selection, visibility, the localized texts and the
 * per-locale variants, the colours, the font size, weight and spec, the text and horizontal
 * alignment, the size, padding and margin, the package style source and the override rules.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

import java.util.List;

public final class ResolvedTextStyle {
    public final Selection selection;
    public final boolean defaultEnabled;
    public final LocalizedMap labels;
    public final LocalizedMap variants;
    public final PayloadValue payload;
    public final int defaultCount;
    public final FontWeight defaultWeight;
    public final FontSource shape;
    public final TextAlignValue textAlign;
    public final Alignment.Horizontal alignment;
    public final PayloadValue secondaryPayload;
    public final ImageSize size;
    public final PaddingValues spacing;
    public final PaddingValues lineSpacing;
    public final StyleValueSource styleSource;
    public final List settingsRules;

    public ResolvedTextStyle(Selection selection, boolean defaultEnabled, LocalizedMap labels, LocalizedMap variants,
            PayloadValue payload, int defaultCount, FontWeight defaultWeight, FontSource shape, TextAlignValue textAlign,
            Alignment.Horizontal alignment, PayloadValue secondaryPayload, ImageSize size, PaddingValues spacing,
            PaddingValues lineSpacing, StyleValueSource styleSource, List settingsRules) {
        this.selection = selection;
        this.defaultEnabled = defaultEnabled;
        this.labels = labels;
        this.variants = variants;
        this.payload = payload;
        this.defaultCount = defaultCount;
        this.defaultWeight = defaultWeight;
        this.shape = shape;
        this.textAlign = textAlign;
        this.alignment = alignment;
        this.secondaryPayload = secondaryPayload;
        this.size = size;
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
        this.styleSource = styleSource;
        this.settingsRules = settingsRules;
    }
}
