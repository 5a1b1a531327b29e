/*
 * Bundles a template, mode, package list, configuration, images, per-tier image map, tier colors
 * and locale into one immutable value with field-wise equality and hashing. The constructor also
 * builds two button styles from the tier colors. selectPartial chooses between those two styles
 * depending on whether the composition is in dark mode. getPartial first looks up per-tier colors
 * by the tier's id and builds a style from them, and falls back to selectPartial when no entry
 * exists.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class TemplateConfiguration {
    public final TierConfig colors;
    public final Configuration configuration;
    public final Images images;
    public final Map imagesByTier;
    public final Locale locale;
    public final Mode mode;
    public final PackageList packages;
    public final ButtonStyle primaryPartial;
    public final ButtonStyle secondaryPartial;
    public final Template template;

    /**
     * primaryPartial is built from the override colors, or from the base colors when override is
     * null, so without an override both styles come from the same ColorSet. secondaryPartial
     * always uses the base colors.
     */
    public TemplateConfiguration(Template template, Mode mode, PackageList packages, Configuration configuration, Images images, Map map, TierConfig colors, Locale locale) {
        this.template = template;
        this.mode = mode;
        this.packages = packages;
        this.configuration = configuration;
        this.images = images;
        this.imagesByTier = map;
        this.colors = colors;
        this.locale = locale;
        ColorSet colorSet = colors.base;
        ColorSet overrideColors = colors.override;
        if (overrideColors == null) {
            overrideColors = colorSet;
        }
        this.primaryPartial = ButtonStyles.create(overrideColors);
        this.secondaryPartial = ButtonStyles.create(colorSet);
    }

    /** selectPartial for the composer the purchase button is given (every composer is a Composer). */
    public final ButtonStyle resolve(UiComposer composer) {
        return selectPartial((Composer) composer);
    }

    public final ButtonStyle selectPartial(Composer composer) {
        // Returns the override-based style in dark mode and the base-based style otherwise.
        if (ThemeState.useAlternate(composer)) {
            return this.primaryPartial;
        }
        return this.secondaryPartial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateConfiguration)) {
            return false;
        }
        TemplateConfiguration that = (TemplateConfiguration) other;
        // template and mode are compared by reference, images and imagesByTier with equals, and
        // the other fields through ObjectsUtil.equal.
        return this.template == that.template && this.mode == that.mode && ObjectsUtil.equal(this.packages, that.packages) && ObjectsUtil.equal(this.configuration, that.configuration) && this.images.equals(that.images) && this.imagesByTier.equals(that.imagesByTier) && ObjectsUtil.equal(this.colors, that.colors) && ObjectsUtil.equal(this.locale, that.locale);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total times 31, and combineMapHash
        // folds imagesByTier into that chain.
        int result = this.template.hashCode();
        int result2 = (this.mode.hashCode() + (result * 31)) * 31;
        int result3 = (this.packages.hashCode() + result2) * 31;
        int result4 = (this.configuration.hashCode() + result3) * 31;
        int result5 = (this.images.hashCode() + result4) * 31;
        int result6 = ViewUtilsKt.combineMapHash(result5, 31, this.imagesByTier);
        return (result6 + this.colors.hashCode()) * 31 + this.locale.hashCode();
    }

    @Override
    public String toString() {
        return "TemplateConfiguration(template=" + this.template + ", mode=" + this.mode + ", packages=" + this.packages + ", configuration=" + this.configuration + ", images=" + this.images + ", imagesByTier=" + this.imagesByTier + ", colors=" + this.colors + ", locale=" + this.locale + ')';
    }

    public final ButtonStyle getPartial(TierInfo tierInfo, Composer composer, int i) {
        ButtonStyle partial = null;
        TierConfig tierConfig = null;
        // When configuration.tiers is null, or has no entry for tierInfo.id, tierConfig stays null
        // and the method ends up using selectPartial.
        if (this.configuration.tiers != null) {
            tierConfig = (TierConfig) this.configuration.tiers.get(tierInfo.id);
        }
        if (tierConfig == null) {
            composer.startGroup(-1117521990);
        } else {
            ColorSet colorSet = tierConfig.base;
            composer.startGroup(-1117521989);
            // As in selectPartial, a tier's override colors replace its base colors only in dark
            // mode.
            if (ThemeState.useAlternate(composer)) {
                ColorSet overrideColors = tierConfig.override;
                if (overrideColors != null) {
                    colorSet = overrideColors;
                }
            }
            partial = ButtonStyles.create(colorSet);
        }
        // Closes whichever keyed group was opened by the branch above, so both branches leave the
        // composer's groups balanced.
        composer.endGroup(false);
        if (partial == null) {
            composer.startGroup(-590233291);
            ButtonStyle selectPartial = selectPartial(composer);
            composer.endGroup(false);
            return selectPartial;
        }
        // Opens and immediately closes a group with its own key, so each return path records a
        // group with a distinct key.
        composer.startGroup(-590233756);
        composer.endGroup(false);
        return partial;
    }
}
