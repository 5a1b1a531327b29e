/*
 * Renders a paywall through a composer and builds file-backed event stores. renderPaywall records
 * which arguments changed in bit flags and resolves a primary and an alternate text via
 * resolveText. It picks a solid or gradient background and a matching text style, and, when the
 * paywall is visible, hands a remembered handler to the content lambda; it then registers a
 * restart block. drawStacked and drawItems paint a holder's paragraphs one below another, sharing
 * one shader when the brush is a shader brush. The other factories build a stream reader and
 * JSON-lines stores, each bound to its own relative path and codecs.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import com.revenuecat.purchases.paywalls.events.PaywallStoredEvent;

import java.io.InputStream;
import java.util.ArrayList;

public abstract class PaywallKt {
   /**
    * Wraps the stream with a fresh ReaderOptions, so each reader gets its own options object.
    */
   public static final StreamReader createReader(InputStream stream) {
      return new StreamReader(stream, new ReaderOptions());
   }

   /**
    * Returns a cached text for the given locale manager and key, recomputed only when an input
    * changes; renderPaywall calls it twice, once for each value of the alternate flag.
    */
   public static final String resolveText(AppLocaleManager localeManager, ContextState key, Composer composer, int changed, int defaults) {
      boolean alwaysTrue = true;
      boolean alternate;
      // Bit 4 of defaults selects the primary text (alternate false); without it the alternate
      // text is chosen.
      if ((defaults & 4) != 0) {
         alternate = false;
      } else {
         alternate = true;
      }

      Direction direction = (Direction)composer.consume(DirectionWrapper.LOCAL_DIRECTION);
      // Each two-bit field of changed either forces the check (value 4, or 32 for key) or defers
      // to the composer's own comparison; the layout direction's ordinal is always compared, so a
      // direction switch also invalidates.
      boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(localeManager) || (changed & 6) == 4)
            | ((changed & 112 ^ 48) > 32 && composer.changed(key) || (changed & 48) == 32)
            | (((changed & 896 ^ 384) <= 256 || !composer.changedFlag(alternate)) && (changed & 384) != 256 ? false : alwaysTrue)
            | composer.changedInt(direction.ordinal());
      Object remembered = composer.rememberedValue();
      // EMPTY means nothing has been remembered yet, which is the case on first composition.
      if (invalid || remembered == Composables.EMPTY) {
         remembered = SnapshotStateKt.derivedStateOf(new MessageBuilder(localeManager, key, alternate, direction));
         composer.updateRememberedValue(remembered);
      }

      return (String)((androidx.compose.runtime.State)remembered).getValue();
   }

   /**
    * Composable-style entry point: computes the texts, colours and styles for the paywall, then
    * emits its content only when the key reports it visible; the restart block at the end lets the
    * composer re-run it with the same arguments.
    */
   public static final void renderPaywall(TimeInput state, AppLocaleManager localeManager, Modifier modifier, ActionCallback callback, Composer composer, int changed, int defaults) {
      ActionCallback actionCallback = callback;
      composer.startRestartGroup(-1685119235);
      // bit flags recording which parameters changed since the last composition
      int dirty;
      // A parameter's field is filled only when the caller left it zero; 4 means changed and 2
      // means unchanged, and the other fields use the same scheme shifted by three bits.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(localeManager) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         // When defaults bit 8 is set, the callback is treated as unchanged, because its default
         // value is supplied below.
         dirty |= (defaults & 8) == 0 && ((changed & 4096) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 2048 : 1024;
      }

      // The body runs unless every field holds its "unchanged" value (2, 16, 128, 1024) and bit 0
      // is clear; otherwise the whole group is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         Object empty = Composables.EMPTY;
         // On a recomposition with valid defaults, default evaluation is skipped; -7169 clears the
         // callback's three flag bits (1024, 2048, 4096).
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }
         } else if ((defaults & 8) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpCallback();
               composer.updateRememberedValue(remembered);
            }

            actionCallback = (ActionCallback)remembered;
            dirty &= -7169;
         }

         composer.endDefaults();
         // Mask 126 passes on only the state and locale manager fields.
         ContextState key = RememberedStates.remember(state, localeManager, composer, dirty & 126);
         // Shifting right by 3 moves the locale manager's field (16/32) into resolveText's first
         // slot (2/4).
         int textChanged = dirty >> 3 & 14;
         String primaryText = resolveText(localeManager, key, composer, textChanged, 4);
         // OR-ing 384 into the third field means the alternate flag never invalidates this call's
         // cache.
         String alternateText = resolveText(localeManager, key, composer, textChanged | 384, 0);
         boolean textsChanged = composer.changed(alternateText) | composer.changed(primaryText);
         Object remembered = composer.rememberedValue();
         if (textsChanged || remembered == empty) {
            // Identical texts need no combined line, so null is remembered.
            if (!EqualityUtils.areEqual(alternateText, primaryText)) {
               TextHelperDefaults textDefaults = TextHelper.DEFAULT;
               // A primary text without '[' or '<' always qualifies; a primary that contains one
               // qualifies only if unwrapping leaves something non-empty. For example, "Save" with
               // alternate "Ahorra" yields the unwrapped alternate lines joined by newlines.
               if (!StringUtils.contains(primaryText, '[') && !StringUtils.contains(primaryText, '<') ? true : !TextHelper.isEmpty(TextHelper.unwrap(primaryText))) {
                  ArrayList lines = new ArrayList<>();
                  TextHelper.addAll(lines, TextHelper.unwrap(alternateText));
                  remembered = CollectionUtils.join(lines, "\n", null, null, null, 62);
               } else {
                  remembered = null;
               }
            } else {
               remembered = null;
            }

            composer.updateRememberedValue(remembered);
         }

         String combinedText = (String)remembered;
         // The background is always resolved; the footer colour is optional.
         FormattedValue backgroundValue = LayoutUtils.pickOrDefault((Payload)key.background.getValue(), composer);
         Payload footerPayload = (Payload)key.footerLinkColor.getValue();
         FormattedValue footerValue;
         if (footerPayload == null) {
            // Both branches open and close a replaceable group, so the composer sees a group
            // whether or not a footer colour exists.
            composer.startReplaceableGroup(-1808542475);
            composer.endReplaceableGroup(false);
            footerValue = null;
         } else {
            composer.startReplaceableGroup(-196887412);
            footerValue = LayoutUtils.pickOrDefault(footerPayload, composer);
            composer.endReplaceableGroup(false);
         }

         // A solid background supplies its own colour; a gradient falls back to DEFAULT_COLOR, and
         // any other kind is reported and rendering stops.
         boolean isSolid = backgroundValue instanceof SolidColor;
         long backgroundColor;
         if (isSolid) {
            backgroundColor = ((SolidColor)backgroundValue).color;
         } else {
            if (!(backgroundValue instanceof BrushValue)) {
               ErrorReporter.report();
               return;
            }

            backgroundColor = ColorUtils.DEFAULT_COLOR;
         }

         TextStyle textStyle;
         if (isSolid) {
            composer.startReplaceableGroup(-1808020651);
            long unspecified;
            // For solid backgrounds the ambient text style is copied, with two arguments set to
            // UNSPECIFIED.
            textStyle = TextStyle.copyWithDefaults((TextStyle)composer.consume(TextComposer.LOCAL_TEXT_STYLE), 0L, 0L, null, null, unspecified = TextUnits.UNSPECIFIED, unspecified, null, null, 16646015);
            composer.endReplaceableGroup(false);
         } else {
            if (!(backgroundValue instanceof BrushValue)) {
               throw BranchErrors.noBranchMatched(-196872659, composer, false);
            }

            // For gradients the style is rebuilt field by field so the foreground becomes a brush
            // of the gradient, keeping the current foreground's alpha.
            composer.startReplaceableGroup(-1807850833);
            TextStyle baseStyle = (TextStyle)composer.consume(TextComposer.LOCAL_TEXT_STYLE);
            long unspecified = TextUnits.UNSPECIFIED;
            Brush2 gradientBrush = ((BrushValue)backgroundValue).brush;
            TextStyle defaultStyle = TextStyle.DEFAULT;
            float alpha = baseStyle.spanStyle.foreground.alpha();
            SpanStyle spanStyle = baseStyle.spanStyle;
            long fontSize = spanStyle.fontSize;
            FontWeight fontWeight = spanStyle.fontWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            FontFamily fontFamily = spanStyle.fontFamily;
            String fontFeatureSettings = spanStyle.fontFeatureSettings;
            BaselineShift baselineShift = spanStyle.baselineShift;
            TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
            LocaleList localeList = spanStyle.localeList;
            long spanBackground = spanStyle.background;
            TextDecoration itemStyle = spanStyle.textDecoration;
            Shadow density = spanStyle.shadow;
            DrawStyle decoration = spanStyle.drawStyle;
            ParagraphStyle paragraphStyle = baseStyle.paragraphStyle;
            int textAlign = paragraphStyle.textAlign;
            int textDirection = paragraphStyle.textDirection;
            TextIndent textIndent = paragraphStyle.textIndent;
            PlatformTextStyle platformStyle = baseStyle.platformStyle;
            LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
            int lineBreak = paragraphStyle.lineBreak;
            int hyphens = paragraphStyle.hyphens;
            TextMotion textMotion = paragraphStyle.textMotion;
            PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
            BrushStyle brushStyle = new BrushStyle(gradientBrush, alpha);
            // Every span field is copied from the base style except one argument, which is passed
            // UNSPECIFIED.
            SpanStyle gradientSpanStyle = new SpanStyle(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis,
                  fontFamily, fontFeatureSettings, unspecified, baselineShift, textGeometricTransform,
                  localeList, spanBackground, itemStyle, density, platformSpanStyle, decoration);
            PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
            // Likewise every paragraph field is copied except one, which is set to UNSPECIFIED.
            ParagraphStyle gradientParagraphStyle = new ParagraphStyle(textAlign, textDirection, unspecified, textIndent, platformParagraphStyle,
                  lineHeightStyle, lineBreak, hyphens, textMotion);
            textStyle = new TextStyle(gradientSpanStyle, gradientParagraphStyle, platformStyle);
            composer.endReplaceableGroup(false);
         }

         // Only a visible paywall consumes the config and builds a handler; otherwise an empty
         // group is opened and then closed at the shared end below.
         if ((Boolean)key.visible.getValue()) {
            composer.startReplaceableGroup(-1807616442);
            ConfigurationKey configKey = DirectionWrapper.LOCAL_PAYWALL_CONFIG;
            PaywallConfig config = (PaywallConfig)composer.consume(configKey);
            String stateKey = state.stateKey;
            // The handler is rebuilt when the config, the callback or the state's key changes; the
            // callback test uses the same two-bit scheme as above.
            boolean handlerChanged = composer.changed(config)
                  | ((dirty & 7168 ^ 3072) > 2048 && composer.changed(actionCallback) || (dirty & 3072) == 2048)
                  | composer.changed(stateKey);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
               rememberedHandler = new PaywallHandler(actionCallback, state, config);
               composer.updateRememberedValue(rememberedHandler);
            }

            PaywallHandler handler = (PaywallHandler)rememberedHandler;
            // The image size is formatted with the image's font settings and the current layout
            // direction.
            ImageSize imageSize = SizeMargins.format((ImageSize)key.imageSize.getValue(),
                  (PaddingValues)key.imageFontSettings.getValue(),
                  (Direction)composer.consume(DirectionWrapper.LOCAL_DIRECTION));
            // The handler is provided under the config key, so the content lambda reads the
            // handler rather than the raw config.
            ProviderUtils.provide(configKey.provides(handler),
                  ComposableLambdas.composableLambda(-88192040,
                  new PaywallTextContent(modifier, imageSize, combinedText, key, footerValue, primaryText, backgroundColor, textStyle), composer), composer, 56);
         } else {
            composer.startReplaceableGroup(-1812981147);
         }

         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read here can trigger a restart, so no restart block is stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RenderPaywallRestart(state, localeManager, modifier, actionCallback, changed, defaults);
      }

   }

   /**
    * Paints the paragraphs in order, moving the canvas down by each one's height so they stack;
    * the translations accumulate, so callers must save and restore the canvas.
    */
   public static final void drawItems(ParagraphHolder holder, Canvas canvas, Brush brush, float alpha, Shadow density, TextDecoration itemStyle, DrawStyle decoration) {
      ArrayList paragraphs = holder.paragraphs;
      int size = paragraphs.size();

      for(int index = 0; index < size; ++index) {
         ParagraphInfo info = (ParagraphInfo)paragraphs.get(index);
         ParagraphDraw.paint(info.paragraph, canvas, brush, alpha, density, itemStyle, decoration);
         canvas.translate(0.0F, info.paragraph.getHeight());
      }

   }

   public static JsonEventStore createEventStore(FileStore fileStore) {
      // Events go to a JSON-lines file at this relative path, with one codec instance for each
      // direction of conversion.
      return new JsonEventStore(fileStore, "RevenueCat/event_store/event_store.jsonl", new EventJsonCodec(15), new EventJsonCodec(16));
   }

   /**
    * Stacks the paragraphs inside a save/restore pair, so the caller's canvas transform is
    * unchanged afterward.
    */
   public static final void drawStacked(ParagraphHolder holder, Canvas canvas, Brush brush, float alpha, Shadow density, TextDecoration itemStyle, DrawStyle decoration) {
      canvas.save();
      ArrayList paragraphs = holder.paragraphs;
      // A single paragraph or a solid colour needs no shared shader and is painted directly.
      if (paragraphs.size() <= 1) {
         drawItems(holder, canvas, brush, alpha, density, itemStyle, decoration);
      } else if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
         drawItems(holder, canvas, brush, alpha, density, itemStyle, decoration);
      } else {
         if (!(brush instanceof ShaderBrushBase)) {
            ErrorReporter.report();
            return;
         }

         int size = paragraphs.size();
         int index = 0;
         float width = 0.0F;
         float height = 0.0F;

         // One shader covers the whole block: with heights 20 and 30 and widths 80 and 100, the
         // shader size is 100 by 50.
         for(int measureIndex = 0; measureIndex < size; ++measureIndex) {
            ParagraphInfo info = (ParagraphInfo)paragraphs.get(measureIndex);
            height += info.paragraph.getHeight();
            width = Math.max(width, info.paragraph.getWidth());
         }

         // width and height packed into one long as the shader size
         Shader shader = ((ShaderBrushBase)brush).createShader((long)Float.floatToRawIntBits(width) << 32
               | Float.floatToRawIntBits(height) & 0xffffffffL);
         Matrix matrix = new Matrix();
         // The shader's existing local matrix is read first, then overwritten after each
         // paragraph.
         shader.getLocalMatrix(matrix);
         int count = paragraphs.size();

         for(; index < count; ++index) {
            Paragraph paragraph = ((ParagraphInfo)paragraphs.get(index)).paragraph;
            ParagraphDraw.paint(paragraph, canvas, new ShaderBrushWrapper(shader), alpha, density, itemStyle, decoration);
            canvas.translate(0.0F, paragraph.getHeight());
            // After each paragraph, the shader's matrix is set to translate up by that paragraph's
            // height, while the canvas moves down by the same amount.
            matrix.setTranslate(0.0F, -paragraph.getHeight());
            shader.setLocalMatrix(matrix);
         }
      }

      canvas.restore();
   }

   public static JsonEventStore createPaywallEventStore(FileStore fileStore) {
      // Paywall events use their own directory and file; they are written with a shared serializer
      // and read back through PaywallStoredEvent's fromString.
      return new JsonEventStore(fileStore, "RevenueCat/paywall_event_store/paywall_event_store.jsonl",
            PaywallEventCodecs.SERIALIZER,
            new SwitchLambda(1, PaywallStoredEvent.Companion, PaywallStoredEvent.class,
            "fromString",
            "fromString(Ljava/lang/String;)Lcom/revenuecat/purchases/paywalls/events/PaywallStoredEvent;", 0, 9));
   }

   public static JsonEventStore createAdEventStore(FileStore fileStore) {
      // Ad events share the event store's directory but use a separate file.
      return new JsonEventStore(fileStore, "RevenueCat/event_store/ad_event_store.jsonl", new EventJsonCodec(13), new EventJsonCodec(14));
   }
}
