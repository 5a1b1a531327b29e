/*
 * Static helpers for an editor and launcher UI. They convert an editor snapshot into Android's
 * ExtractedText, convert between Android Rect/RectF and the app's rectangle specs, and read a
 * bounded positive integer from a value map. Two composable functions render the terms and
 * privacy-policy text. Each composable opens a restart group, computes dirty bits from its
 * arguments, then either runs its body or skips to the group end. It then closes the group and
 * registers a restart block that captures its arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.TextStyle;

import dralalio.launcher.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class EditorComposables {

    public static final AutostartHelper defaultFlags = new AutostartHelper(21);

    /**
     * Reports the whole text as the extracted content: startOffset is 0, partialEndOffset is the
     * full length and partialStartOffset -1 marks no partial range, so the receiver takes the text
     * as a full replacement. Both selection bounds are unpacked from the single long through
     * SelectionUtils.
     */
    public static final ExtractedText toExtractedText(EditorSnapshot snapshot) {
        ExtractedText result = new ExtractedText();
        String s = snapshot.content.text;
        result.text = s;
        result.startOffset = 0;
        result.partialEndOffset = s.length();
        result.partialStartOffset = -1;
        long selection = snapshot.selection;
        result.selectionStart = SelectionUtils.selectionStart(selection);
        result.selectionEnd = SelectionUtils.selectionEnd(selection);
        // FLAG_SINGLE_LINE is set only when the text has no newline, so "ab" gets the flag and
        // "a\nb" gets flags 0.
        result.flags = StringUtils.contains(snapshot.content.text, '\n') ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return result;
    }

    public static final PlaceableSpec fromRectF(RectF rect) {
        return new PlaceableSpec(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Lays out the terms-and-privacy block inside a box. A processing flag is kept in remembered
     * state, and a launched effect wraps the callback. Bit 4 of default2 means no callback was
     * supplied, and a remembered DefaultSource then takes its place.
     */
    public static final void TermsAndPrivacyLinks(UpdateLevel updateLevel, Modifier2 modifier, ActionFunction2 onSetOrCleared,
            Composer composer, int $changed, int default2) {
        composer.startRestartGroup(1984341754);
        // Level bits: when the caller left bits 1-2 of $changed clear, 4 means the level's ordinal
        // changed and 2 means it did not. 0x30 is always OR-ed in for the modifier slot, so the
        // modifier never decides whether the body reruns.
        int dirty = (($changed & 6) == 0 ? $changed | (composer.changed(updateLevel.ordinal()) ? 4 : 2) : $changed) | 0x30;
        int callbackDirty;
        ActionFunction2 callback;
        // Callback bits: 256 when the composer reports the callback changed, 128 when not. A
        // defaulted callback always counts as unchanged here.
        if ((default2 & 4) == 0) {
            callback = onSetOrCleared;
            if (composer.changed(onSetOrCleared)) {
                callbackDirty = 256;
            } else {
                callbackDirty = 128;
            }
        } else {
            callback = onSetOrCleared;
            callbackDirty = 128;
        }
        int dirty1 = dirty | callbackDirty;
        Modifier2 currentModifier;
        // The body is skipped only when dirty1 & 0x93 equals 146, meaning level bits 2, callback
        // bits 128 and bit 0 clear. For example, a changed level sets bit 2 instead of bit 1, the
        // masked value becomes 144, and the body runs.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            Object empty = Composables.EMPTY;
            // With bit 0 of $changed set and the composer not skipping, the defaults section is
            // skipped and the passed modifier is kept.
            if (($changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if ((default2 & 4) != 0) {
                    // Default callback, remembered across recompositions
                    Object remembered = composer.rememberedValue();
                    // The EMPTY sentinel means this slot was never filled, so the default object
                    // is built once and stored for later passes.
                    if (remembered == empty) {
                        remembered = new DefaultSource(1, 3, null);
                        composer.updateRememberedValue(remembered);
                    }
                    callback = (ActionFunction2) remembered;
                }
                currentModifier = (default2 & 2) != 0 ? ButtonVariant.DEFAULT : modifier;
            }
            composer.endDefaults();
            CoroutineScope localScope = ScopeProvider.currentScope(composer);
            // The rememberedValue calls carry no key and each one returns a different object, so
            // slots are matched by position. This state slot, the effect slot and the default slot
            // before them must keep this call order on every pass. The state starts as FALSE.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = OptionalSerializer.of(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            ValueHolder processingState = (ValueHolder) stateValue;
            Boolean processing = (Boolean) processingState.getValue();
            boolean callbackChanged = composer.changed(callback);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever the composer reports a new callback, so it never
            // keeps a stale one.
            if (callbackChanged || effect == empty) {
                effect = new ClickLambda(callback, processingState, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current processing value, so it starts again each time
            // that flag changes.
            EffectsKt.LaunchedEffect((SuspendFunction) effect, composer, processing);
            ComposableContent content = LoadingStorage.composableLambda(774705943,
                    new TermsAndPrivacyContent(updateLevel, localScope, processingState), composer);
            BoxLayout.box(currentModifier, null, ContentAlignment.DEFAULT, content, composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // A non-null handle gets a restart block holding the resolved modifier and callback, plus
        // the original $changed and default2.
        RecomposeScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new LinksRestartLambda(updateLevel, currentModifier, callback, $changed, default2, 0);
        }
    }

    /**
     * Inverse of fromRectF: copies the four edges unchanged.
     */
    public static final RectF toRectF(PlaceableSpec placeableSpec) {
        return new RectF(placeableSpec.left, placeableSpec.top, placeableSpec.right, placeableSpec.bottom);
    }

    /** The same copy of the four edges for a BoundsRect. */
    public static final RectF toRectF(BoundsRect bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Reads a positive finite number from the map, capped at 10000; otherwise null.
    public static Integer readClampedInt(JsonObject map, String key) {
        Object value = map.get(key);
        JsonPrimitive number;
        if (value instanceof JsonPrimitive) {
            number = (JsonPrimitive) value;
        } else {
            number = null;
        }
        // A value that is not a JsonPrimitive, or a JSON null, falls through to null.
        if (number != null && !(number instanceof JsonNull)) {
            Double d = JsonElementKt.getDoubleOrNull(number);
            if (d != null) {
                double doubleValue = d;
                // The abs test is false for NaN and both infinities, and the second test rejects
                // zero and negatives. The cast truncates: 0.5 passes and yields 0, 2.9 yields 2,
                // and 25000.0 is clamped to 10000.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE && !(doubleValue <= 0.0)) {
                    return (int) (doubleValue > 10000.0 ? 10000.0 : doubleValue);
                }
            }
        }
        return null;
    }

    public static final Rect toRect(RectSpec rectSpec) {
        return new Rect(rectSpec.left, rectSpec.top, rectSpec.right, rectSpec.bottom);
    }

    public static final PlaceableSpec fromRect(Rect rect) {
        return new PlaceableSpec(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Builds a paragraph with two tappable links, privacy policy and terms of service, inserted
     * into the clicks_terms_text string. It shows the paragraph in the theme's secondary color and
     * text style.
     */
    public static final void TermsPrivacyText(UpdateLevel updateLevel, Composer composer, int $changed) {
        composer.startRestartGroup(-1159493559);
        int dirty = ($changed & 6) == 0 ? $changed | (composer.changed(updateLevel.ordinal()) ? 4 : 2) : $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalSecond);
            boolean contextChanged = composer.changed(context);
            // levelBits == 4 means the level was reported changed. That result, or a context
            // change, forces both link handlers to be rebuilt.
            int levelBits = dirty & 0xe;
            boolean privacyChanged = contextChanged | levelBits == 4;
            Object privacyHandler = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (privacyChanged || privacyHandler == empty) {
                // Variant 0 of PolicyLinkOpener backs the privacy-policy link and variant 1 backs
                // the terms link. Both capture the context and the level.
                privacyHandler = new PolicyLinkOpener(context, updateLevel, 0);
                composer.updateRememberedValue(privacyHandler);
            }
            AnnotatedText privacyLink = LinkTextFactory.linkText(R.string.terms_privacy_policy,
                    (SimpleConsumer) privacyHandler, composer);
            boolean termsChanged = composer.changed(context) | levelBits == 4;
            Object termsHandler = composer.rememberedValue();
            if (termsChanged || termsHandler == empty) {
                termsHandler = new PolicyLinkOpener(context, updateLevel, 1);
                composer.updateRememberedValue(termsHandler);
            }
            // The link texts go in array order, privacy first and terms second, to fill
            // clicks_terms_text.
            AnnotatedText termsText = LinkTextFormatter.formatTextWithLinks(R.string.clicks_terms_text,
                    new AnnotatedText[]{privacyLink,
                    LinkTextFactory.linkText(R.string.terms_terms_of_service, (SimpleConsumer) termsHandler, composer)},
                    composer);
            Modifier2 textModifier = ModifierFactory.withWeight(ButtonVariant.DEFAULT, 1.0F);
            long color = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).secondaryFg;
            TextStyle style = ((AppTextStyles) composer.consume(TypographyLocal.CURRENT)).textStyle;
            TextKt.TextThemed(termsText, textModifier, color, 0L, 0L, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, null, null, style, composer, 48, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps only the level and $changed, the function's only inputs.
        RecomposeScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new TermsTextRestartLambda(updateLevel, $changed);
        }
    }
}
