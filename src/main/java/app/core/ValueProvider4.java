/*
 * Supplies one style value from a StyleResolver, and the index fixed at construction picks which
 * one. Most indices use the same lookup: take the resolver's current StyleOverride and return the
 * matching field when both the override and the field are non-null, otherwise the value from
 * resolver.defaults. Index 0 builds a text style from the source provider, index 1 reads the
 * resolver's text style, and index 2 resolves the override itself through a MatchContext.
 */
package app.core;

import java.util.Map;

public final class ValueProvider4 implements Completion {
    /**
     * Values 0 to 9 pick specific style values, and any other index falls through to component
     * styles.
     */
    public final int index;
    public final StyleResolver holder;

    public ValueProvider4(StyleResolver resolver, int i) {
        this.index = i;
        this.holder = resolver;
    }

    @Override
    public final Object get() {
        TextStyle2 directivesTypography;
        StyleResolver resolver = this.holder;
        switch (this.index) {
            case 0:
                ProviderHolder content = (ProviderHolder) resolver.sourceProvider.get();
                // Missing provider content yields EmptyTextStyle rather than null.
                if (content != null) {
                    directivesTypography = TextStyles.create(content.base, content.modifier);
                } else {
                    directivesTypography = EmptyTextStyle.INSTANCE;
                }
                return directivesTypography;
            case 1:
                return (TextStyle2) resolver.textStyle.getValue();
            case 2:
                // The nested ValueProvider4 with index 1 lets the match context read this
                // resolver's text style through get, and defaults.fallback is passed to resolve as
                // the fallback value.
                return (StyleOverride) MatchContext.resolve(new MatchContext(StyleThemeFactory.create((ThemeSource) resolver.themeSource.getValue()), (ResourceSet) resolver.resourceSet.getValue(), resolver.sourceProvider, new SerializerProvider5(21), (Map) resolver.mappingProvider.get(), new ValueProvider4(resolver, 1), null, 448), resolver.defaults.fallback, null, 6);
            case 3:
                Boolean bool;
                boolean enabled;
                StyleDefaults defaults = resolver.defaults;
                StyleOverride styleOverride = resolver.currentOverride();
                // The override wins only when both it and layout.enabled are non-null; an override
                // with enabled false returns false even when defaults.enabled is true.
                if (!(styleOverride == null || (bool = styleOverride.layout.enabled) == null)) {
                    enabled = bool;
                } else {
                    enabled = defaults.enabled;
                }
                return Boolean.valueOf(enabled);
            case 4:
                StyleOverride styleOverride2 = resolver.currentOverride();
                if (styleOverride2 != null) {
                    ImageSize imageSize = styleOverride2.layout.imageSize;
                    if (imageSize != null) {
                        return imageSize;
                    }
                }
                return resolver.defaults.imageSize;
            case 5:
                StyleOverride styleOverride3 = resolver.currentOverride();
                if (styleOverride3 != null) {
                    ColorPalette palette = styleOverride3.palette;
                    if (palette != null) {
                        return palette;
                    }
                }
                return resolver.defaults.palette;
            case 6:
                StyleOverride styleOverride4 = resolver.currentOverride();
                if (styleOverride4 != null) {
                    Spacing spacing = styleOverride4.layout.padding;
                    if (spacing != null) {
                        // Only an override padding goes through resolveSpacing with false, while
                        // the default padding is returned unchanged.
                        return ErrorLogger.resolveSpacing(spacing, false);
                    }
                }
                return resolver.defaults.padding;
            case 7:
                StyleOverride styleOverride5 = resolver.currentOverride();
                if (styleOverride5 != null) {
                    Spacing spacing2 = styleOverride5.layout.margin;
                    if (spacing2 != null) {
                        // As with padding, only the override margin is passed through
                        // resolveSpacing.
                        return ErrorLogger.resolveSpacing(spacing2, false);
                    }
                }
                return resolver.defaults.margin;
            case 8:
                StyleOverride styleOverride6 = resolver.currentOverride();
                ShapeSpec shapeSpec;
                if (styleOverride6 == null || (shapeSpec = styleOverride6.layout.shape) == null) {
                    shapeSpec = resolver.defaults.shape;
                }
                // Unlike padding, the shape is converted whichever source supplied it.
                return ShapeConverter.convert(shapeSpec);
            case 9:
                StyleOverride styleOverride7 = resolver.currentOverride();
                if (styleOverride7 != null) {
                    ValueWrapper valueWrapper = styleOverride7.valueWrapper;
                    if (valueWrapper != null) {
                        return valueWrapper;
                    }
                }
                return resolver.defaults.valueWrapper;
        }
        // Reached for any index outside 0 to 9.
        StyleOverride styleOverride8 = resolver.currentOverride();
        if (styleOverride8 != null) {
            ComponentStyles componentStyles = styleOverride8.componentStyles;
            if (componentStyles != null) {
                return componentStyles;
            }
        }
        return resolver.defaults.componentStyles;
    }
}
