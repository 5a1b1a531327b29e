/*
 * Builds the color scheme and typography that switch widgets are drawn with, then draws a switch
 * row and an animated switch thumb under them; the rest are small helpers. ThemedSwitchColors
 * picks a fallback palette from dark or light color resources and swaps in a palette read from the
 * active theme's attributes when that theme defines them. It also builds a typography from the
 * font set that FontManager publishes, so a font change redraws its content. SwitchRow and
 * AnimatedSwitchThumb read the scheme back through ResolvedFont.COLOR_SCHEME. The remaining
 * helpers wrap EdgeEffect pulls by API level and report polymorphic serializer lookup failures.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.widget.EdgeEffect;

import dralalio.launcher.R;
import dralalio.launcher.text.FontManager;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.color_palette.ColorPalette;

import kotlinx.serialization.SerializationException;

public abstract class SwitchComponentsKt {
    /**
     * Always ends in a SerializationException and never returns. customMarker must be a
     * ComponentRef, or the casts fail first. A null serial name means no class discriminator was
     * present, which gets the short message; a non-null name gets the long message, which repeats
     * the name and the base serial name.
     */
    public static final void throwSubtypeNotFound(String str, CustomMarker customMarker) {
        String str2 = "in the polymorphic scope of '" + ((ComponentRef) customMarker).baseSerialName() + '\'';
        if (str == null) {
            throw new SerializationException(ViewUtilsKt.concatWithChar('.', "Class discriminator was missing and no default serializers were registered ", str2));
        }
        StringBuilder concatToBuilder = Chain.concatToBuilder("Serializer for subclass '", str, "' is not found ", str2, ".\nCheck if class with serial name '");
        Chain.appendAll(concatToBuilder, str, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", str, "' has to be '@Serializable', and the base class '");
        concatToBuilder.append(((ComponentRef) customMarker).baseSerialName());
        concatToBuilder.append("' has to be sealed and '@Serializable'.");
        throw new SerializationException(concatToBuilder.toString());
    }

    /**
     * Bits 0 and 1 of i describe content: the body is skipped only when the caller reports content
     * unchanged (bit 1 set, bit 0 clear); otherwise it is recomposed.
     */
    public static final void ThemedSwitchColors(ComposeFrame content, Composer composer, int i) {
        composer.startRestartGroup(1575199730);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startReplaceableGroup(1874900845);
            ConfigurationKey darkThemeKey = AppSettings.DARK_THEME;
            // When this flag is true, no theme wrapper is built, so the resource fallback palette
            // is kept and, further down, the default typography is used.
            boolean darkTheme = (Boolean) composer.consume(darkThemeKey);
            ContextThemeWrapper contextThemeWrapper;
            if (darkTheme) {
                // This closes the group opened just above, and so does the final endGroup in the
                // else branch, so both paths leave the groups balanced.
                composer.endGroup(false);
                contextThemeWrapper = null;
            } else {
                Context context = (Context) composer.consume(CompositionLocals.LocalSecond);
                composer.startReplaceableGroup(-1168520582);
                ServiceLocator current = LocalDependencies.current(composer);
                composer.startReplaceableGroup(-1633490746);
                // Both lookups resolve a dependency from the ServiceLocator once and keep it in
                // the slot table, resolving again only when the locator instance changes.
                boolean changed = composer.changed(null) | composer.changed(current);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker9.EMPTY) {
                    rememberedValue = current.resolve(TypeRef.typeOf(ThemeHelpers.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                ThemeHelpers themeHelpers = (ThemeHelpers) rememberedValue;
                // Collecting this flow as state means a newly emitted palette recomposes this
                // function, which in turn rebuilds the theme wrapper below.
                ColorPalette colorPalette = (ColorPalette) FlowCollectors.collectAsState(((ThemeBinder) themeHelpers).isAnimationDisabled, composer).getValue();
                boolean changed2 = composer.changed(context);
                boolean changed3 = composer.changed(colorPalette) | changed2;
                Object rememberedValue2 = composer.rememberedValue();
                // The wrapper is rebuilt only when the context or the collected palette changes;
                // otherwise the cached wrapper and its themeResId are reused.
                if (changed3 || rememberedValue2 == EmptyMarker9.EMPTY) {
                    rememberedValue2 = new ContextThemeWrapper(context, ((ThemeBinder) themeHelpers).themeResId());
                    composer.updateRememberedValue(rememberedValue2);
                }
                contextThemeWrapper = (ContextThemeWrapper) rememberedValue2;
                composer.endGroup(false);
            }
            AppColors colorScheme;
            // The fallback scheme is built on every pass, from dark or light resources, but is
            // stored only when the wrapper or the scheme differ from the last pass.
            if (ReaderThemePickerKt.isDarkTheme(composer)) {
                composer.startReplaceableGroup(1938458486);
                colorScheme = new AppColors(ColorResources.colorResource(R.color.niagara_blue_dark_surface_bg, composer), ColorResources.colorResource(R.color.niagara_blue_dark_surface_outline, composer), ColorResources.colorResource(R.color.niagara_blue_dark_container_bg, composer), ColorResources.colorResource(R.color.niagara_blue_dark_action_fg, composer), ColorResources.colorResource(R.color.niagara_blue_dark_action_fg_thin, composer), ColorResources.colorResource(R.color.niagara_blue_dark_primary_fg, composer), ColorResources.colorResource(R.color.niagara_blue_dark_secondary_fg, composer), ColorResources.colorResource(R.color.niagara_blue_dark_accent, composer), ColorResources.colorResource(R.color.niagara_blue_dark_on_accent, composer), ColorResources.colorResource(R.color.niagara_blue_dark_on_accent_secondary, composer), ColorUtils.darkShadow, true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1938459991);
                colorScheme = new AppColors(ColorResources.colorResource(R.color.niagara_blue_light_surface_bg, composer), ColorResources.colorResource(R.color.niagara_blue_light_surface_outline, composer), ColorResources.colorResource(R.color.niagara_blue_light_container_bg, composer), ColorResources.colorResource(R.color.niagara_blue_light_action_fg, composer), ColorResources.colorResource(R.color.niagara_blue_light_action_fg_thin, composer), ColorResources.colorResource(R.color.niagara_blue_light_primary_fg, composer), ColorResources.colorResource(R.color.niagara_blue_light_secondary_fg, composer), ColorResources.colorResource(R.color.niagara_blue_light_accent, composer), ColorResources.colorResource(R.color.niagara_blue_light_on_accent, composer), ColorResources.colorResource(R.color.niagara_blue_light_on_accent_secondary, composer), ColorResources.colorResource(R.color.niagara_blue_light_shadow, composer), false);
                composer.endGroup(false);
            }
            boolean changed4 = composer.changed(contextThemeWrapper) | composer.changed(colorScheme);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == EmptyMarker9.EMPTY) {
                // A null wrapper, as on the dark-theme path above, keeps the fallback scheme.
                if (contextThemeWrapper != null) {
                    // Use the theme's own palette when it defines the "next_" attributes.
                    AppColors themedColorScheme;
                    // The next_surface_bg attribute is the only presence check: if the theme
                    // defines it, every other next_ attribute is read too, and the scheme's dark
                    // flag comes from the theme rather than from isDarkTheme.
                    if (ThemeColors.findAttr(contextThemeWrapper, R.attr.next_surface_bg) == null) {
                        themedColorScheme = null;
                    } else {
                        themedColorScheme = new AppColors(getThemeColor(contextThemeWrapper, R.attr.next_surface_bg),
                                getThemeColor(contextThemeWrapper, R.attr.next_surface_outline),
                                getThemeColor(contextThemeWrapper, R.attr.next_container_bg),
                                getThemeColor(contextThemeWrapper, R.attr.next_action_fg),
                                getThemeColor(contextThemeWrapper, R.attr.next_action_fg_thin),
                                getThemeColor(contextThemeWrapper, R.attr.next_primary_fg),
                                getThemeColor(contextThemeWrapper, R.attr.next_secondary_fg),
                                getThemeColor(contextThemeWrapper, R.attr.next_accent),
                                getThemeColor(contextThemeWrapper, R.attr.next_on_accent),
                                getThemeColor(contextThemeWrapper, R.attr.next_on_accent_secondary),
                                getThemeColor(contextThemeWrapper, R.attr.next_shadow), ThemeColors.isDark(contextThemeWrapper));
                    }
                    if (themedColorScheme != null) {
                        colorScheme = themedColorScheme;
                    }
                }
                composer.updateRememberedValue(colorScheme);
                rememberedValue3 = colorScheme;
            }
            // From here on only this remembered scheme is used, so a theme-derived palette stays
            // in effect until its inputs change.
            AppColors colorScheme4 = (AppColors) rememberedValue3;
            composer.startReplaceableGroup(-71581499);
            Typography typography;
            // The flag is read a second time rather than reused, so the typography group opens and
            // closes independently of the color groups.
            if ((Boolean) composer.consume(darkThemeKey)) {
                typography = NunitoSansFonts.NUNITO_SANS;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1168520582);
                ServiceLocator current2 = LocalDependencies.current(composer);
                composer.startReplaceableGroup(-1633490746);
                boolean changed5 = composer.changed(null) | composer.changed(current2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == EmptyMarker9.EMPTY) {
                    rememberedValue4 = current2.resolve(TypeRef.typeOf(ActionProvider.class), null, null);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                ActionProvider actionProvider = (ActionProvider) rememberedValue4;
                FontCache fontCache = ((FontManager) actionProvider).fontCache;
                FontSet initialFontSet = ((FontManager) actionProvider).initialFontSet;
                // initialFontSet is the value shown until fontCache emits; every later emission
                // that compares unequal rebuilds the typography.
                ValueHolder collectAsStateWithInitial = FlowCollectors.collectAsStateWithInitial(fontCache, initialFontSet, composer, 0, 2);
                boolean changed6 = composer.changed((FontSet) collectAsStateWithInitial.getValue());
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == EmptyMarker9.EMPTY) {
                    FontSet fontSet = (FontSet) collectAsStateWithInitial.getValue();
                    FontRef titleFont = fontSet.titleFont;
                    FontRef labelFont = fontSet.labelFont;
                    // A font set without a label font derives one with deriveFont(true, true); for
                    // example, if labelFont is null, the title style gets that derived font
                    // instead of null.
                    FontRef resolvedLabelFont = labelFont == null ? fontSet.deriveFont(true, true) : labelFont;
                    FontRef bodyFont = fontSet.bodyFont;
                    // Variant 1 goes to the body style; variant 3 is requested twice, once each
                    // for label and labelSmall.
                    FontRef variantFont = FontSet.variant(fontSet, 1);
                    FontRef smallVariantFont = FontSet.variant(fontSet, 3);
                    FontRef smallVariantFont2 = FontSet.variant(fontSet, 3);
                    FontRef accentFont = fontSet.accentFont;
                    Typography base = NunitoSansFonts.NUNITO_SANS;
                    // Each style of the default typography keeps its other settings and only swaps
                    // in the font chosen for it, so sizes and spacing always match the dark-theme
                    // path.
                    Typography fontTypography = new Typography(TextStyles.withFont(titleFont, base.display),
                            TextStyles.withFont(titleFont, base.headline),
                            TextStyles.withFont(resolvedLabelFont, base.title),
                            TextStyles.withFont(bodyFont, base.subtitle),
                            TextStyles.withFont(variantFont, base.body),
                            TextStyles.withFont(bodyFont, base.bodySmall),
                            TextStyles.withFont(smallVariantFont, base.label),
                            TextStyles.withFont(smallVariantFont2, base.labelSmall),
                            TextStyles.withFont(bodyFont, base.caption),
                            TextStyles.withFont(bodyFont, base.overline),
                            TextStyles.withFont(accentFont, base.accent));
                    composer.updateRememberedValue(fontTypography);
                    rememberedValue5 = fontTypography;
                }
                typography = (Typography) rememberedValue5;
                composer.endGroup(false);
            }
            // The chosen scheme and typography are handed to content, which ends up reading them
            // through composition locals such as ResolvedFont.COLOR_SCHEME.
            ThemeProviders.provide(colorScheme4, typography, ThemeHolder.DEFAULT, null, content, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        // The block reruns this function with the same content and flags when the scope is
        // invalidated on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedSwitchColorsBlock(content, i, 5);
        }
    }

    /**
     * Returns how much of the pull f was consumed. On API 31 and above that comes from the
     * platform call; below it the compat pull is applied and all of f is reported consumed, so
     * callers never see a partial value there.
     */
    public static float pullEdgeCompat(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPull(edgeEffect, f, f2);
        }
        EdgeEffectCompat.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Each parameter has a three-bit slot in i, starting at bit 1 in the order title,
     * delayedActionFactory, z, dispatchingAction, modifier2, the null argument, suspendFunction.
     * An empty slot is filled here with 4, shifted into place, if the value changed, or 2 if it
     * did not.
     */
    public static final void SwitchRow(DelayedActionFactory delayedActionFactory, boolean z, DispatchingAction dispatchingAction, Modifier2 modifier2, SuspendFunction suspendFunction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-254641883);
        if ((i & 6) == 0) {
            i2 = (composer.changed("Switch row") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(delayedActionFactory) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(dispatchingAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(suspendFunction) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the unchanged bit of all seven slots; 599186 is all seven
        // unchanged bits. The body is skipped only when every parameter reports unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            // One event channel is shared by the press scale animation and the switch modifier, so
            // presses on the switch drive the row's scaling.
            EventChannel eventChannel = (EventChannel) (rememberedValue == EmptyMarker9.EMPTY ? Chain.createEventChannel(composer) : rememberedValue);
            ValueHolder scaleOnPress = PressScaleAnimation.scaleOnPress(eventChannel, composer);
            boolean changed = composer.changed(scaleOnPress);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == EmptyMarker9.EMPTY) {
                // The callback is recreated only when the scale state holder changes.
                rememberedValue2 = new HolderCallback(scaleOnPress, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifier2WithListener = PurchaseFactory.withListener(modifier2, (ActionFunction2) rememberedValue2);
            ComposeFrame composeFrameComposableLambda = ComposeRuntime.composableLambda(832722072, new SwitchLambda(z, 5), composer);
            // The switch modifier takes the checked state, the transition spec, the shared channel
            // and the action to dispatch, and is rebuilt on every pass.
            Modifier2 modifier2Switch = DocumentSeparatorAppender.switchModifier(z, new SwitchTransitionSpec(2), eventChannel, dispatchingAction);
            // Shifting by 6 moves each slot two places down, so the null argument's bits (16-18)
            // land in buildSwitchRow's fourth slot (10-12) and suspendFunction's (19-21) in its
            // fifth (13-15). The title and delayedActionFactory bits keep their place. The
            // modifiers get no bits because they are derived here, and 196608 fills the sixth
            // slot.
            int i3 = i2 >> 6;
            BundleFactory.buildSwitchRow("Switch row", delayedActionFactory, modifier2WithListener, null, suspendFunction, composeFrameComposableLambda, modifier2Switch, composer, i3 & 57344 | (196608 | i2 & 14 | i2 & 112 | i3 & 7168), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags i, not the computed ones.
            endRestartGroup.block = new SwitchRowBlock(delayedActionFactory, z, dispatchingAction, modifier2, suspendFunction, i);
        }
    }

    /**
     * Before API 31 there is no stretch distance to read, so 0 is returned and callers treat the
     * edge as at rest.
     */
    public static float getEdgeDistanceCompat(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * The attribute is resolved to an int color and widened to the long color form that
     * AppColors takes.
     */
    public static final long getThemeColor(ContextThemeWrapper contextThemeWrapper, int i) {
        return IntroEligibilityUtils.intToHighBits(ThemeColors.resolveAttr(contextThemeWrapper, i, null, 6));
    }

    /**
     * The boolean comes last and the flags first; only slot 0 (z) is tracked, with the same skip
     * rule as ThemedSwitchColors.
     */
    public static final void AnimatedSwitchThumb(int i, Composer composer, boolean z) {
        composer.startRestartGroup(937248314);
        int i2 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The target fraction jumps between 0 and 1 with z, and the returned state animates
            // toward it, labeled switch_fraction.
            ValueHolder valueHolderAnimateFloatAsState = FloatAnimations.animateFloatAsState(z ? 1.0f : 0.0f, null, "switch_fraction", null, composer, 3072, 22);
            ConfigurationKey configurationKey = ResolvedFont.COLOR_SCHEME;
            // The track color is interpolated by that fraction from secondaryFg when off to
            // actionFg when on; at fraction 0.5 it sits halfway between them.
            long jLerpColor = IntroEligibilityUtils.lerpColor(((AppColors) composer.consume(configurationKey)).secondaryFg, ((AppColors) composer.consume(configurationKey)).actionFg, ((Number) valueHolderAnimateFloatAsState.getValue()).floatValue());
            long j = ((AppColors) composer.consume(configurationKey)).containerBg;
            // The thumb is drawn in a 48 by 24 box.
            Modifier2 modifier2SizeModifier = ModifierFactory.sizeModifier(ButtonVariant.DEFAULT, 48.0f, 24.0f);
            // The draw lambda reads the fraction from the holder while drawing, so it is recreated
            // only when a color or the holder itself changes, not on every animation frame.
            boolean changed = composer.changed(jLerpColor) | composer.changed(j) | composer.changed(valueHolderAnimateFloatAsState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker9.EMPTY) {
                rememberedValue = new SwitchDrawLambda(jLerpColor, j, valueHolderAnimateFloatAsState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawHelpers.drawWith(modifier2SizeModifier, (ActionFunction2) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope end = composer.endRestartGroup();
        if (end == null) {
            return;
        }
        // The restart block calls this function again with the same flags and checked state.
        end.block = new SwitchLambda(i, 6, z);
    }
}
