/*
 * Static helpers for the launcher's logo UI: arithmetic on longs that pack two 32-bit coordinates
 * (x high, y low), a regex match wrapper, a per-View wrapper cache, and composable functions that
 * draw two logos side by side with a stroked divider between them. Each composable opens a group
 * and folds its own change bits into the caller's flags. It then either emits its content or skips
 * to the group end. Finally it registers a restarter that calls it again with the same arguments.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.graphics.Shape;

import dralalio.launcher.R;

import java.util.WeakHashMap;
import java.util.regex.Matcher;

public abstract class LogoLayouts {
   // Adds a packed integer offset to a packed float offset (x in the high 32 bits, y in the low 32 bits).
   public static final long addPackedFloats(long packedFloats, long packedInts) {
      float x = Float.intBitsToFloat((int)(packedFloats >> 32));
      float offsetX = (float)((int)(packedInts >> 32));
      float y = Float.intBitsToFloat((int)(packedFloats & 4294967295L));
      // Casting the masked low half back to int keeps a negative y offset negative.
      float offsetY = (float)((int)(packedInts & 4294967295L));
      // The y bits are masked so that a negative y cannot sign-extend into the x half. Example: x
      // 1.5 and y 2.0, plus offsets 3 and -1, give x 4.5 and y 1.0.
      return (long)Float.floatToRawIntBits(y + offsetY) & 4294967295L | (long)Float.floatToRawIntBits(x + offsetX) << 32;
   }

   public static final Modifier2 applyModifier(Modifier2 modifier, LayoutState state, LayoutAxis axis, LayoutHandler handler, boolean enabled) {
      return modifier.then(new ModifierLayoutElement(state, axis, handler, enabled));
   }

   /**
    * Draws a 24 dp canvas stroked with the given color and width; the draw callback is kept in a
    * composer slot and reused across passes.
    */
   public static final void drawLogoRow(long color, float strokeWidth, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1850939882);
      // Bit 4 marks color as changed and bit 2 as unchanged; both fall inside the 14 mask tested
      // below.
      int flags = (composer.changed(color) ? 4 : 2) | changedFlags;
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         Modifier2 sizeModifier = ModifierFactory.size(ButtonVariant.INSTANCE, 24.0F);
         boolean colorChanged;
         if ((flags & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object slot = composer.nextSlot();
         Object drawCallback;
         // A new StrokeDrawCallback is built only when the color bits read 4 or the slot is still
         // empty; otherwise the stored callback is reused.
         if (colorChanged || slot == Composables.EMPTY) {
            drawCallback = new StrokeDrawCallback(strokeWidth, 0, color);
            composer.updateSlot(drawCallback);
         } else {
            drawCallback = slot;
         }

         DrawingComposables.canvas(sizeModifier, (ActionFunction)drawCallback, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter captures the original arguments so the scope can run this function again
         // later.
         scope.updateBlock = new LogoRowRestarter(strokeWidth, changedFlags, color);
      }

   }

   /**
    * Returns null when nothing matches; Matcher.find(int) resets the matcher first and throws if
    * from lies outside the input.
    */
   public static final MatchSequence findMatch(Matcher matcher, int from, CharSequence input) {
      MatchSequence match;
      if (!matcher.find(from)) {
         match = null;
      } else {
         match = new MatchSequence(matcher, input);
      }

      return match;
   }

   /**
    * Draws a card shaped with 16 and the shadow color, filled with the surface color, bordered at
    * 2.5 in the outline color and padded by 32 and 40. It holds the first outlined logo, a divider
    * and the second outlined logo, all in the outline color.
    */
   public static final void drawLogoPair(Modifier2 modifier, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(704307393);
      // Each drawable id gets its own bit pair: 4 or 2 for the first, 32 or 16 for the second.
      int flags = (composer.changed(R.drawable.ic_clicks_logo_outline) ? 4 : 2) | changedFlags
              | (composer.changed(R.drawable.ic_niagara_next_pro_logo_outline) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         long outlineColor = ((AppColors)composer.consume(CompositionLocals.LocalConfigurationKeyValue)).surfaceOutline;
         Shape shape = ((AppShapes)composer.consume(ConfigLocals.LocalConfigHolder)).shape;
         Modifier2 cardModifier = ModifierFactory.padding(UiHelpers.border(ObjectEquality.createBorder(ShapeShadows.applyShape(modifier, 16.0F, shape, 0L, ((AppColors)composer.consume(CompositionLocals.LocalConfigurationKeyValue)).shadow, 12), ((AppColors)composer.consume(CompositionLocals.LocalConfigurationKeyValue)).surfaceBg, shape), 2.5F, outlineColor, shape), 32.0F, 40.0F);
         SizeCalculator measurePolicy = SpecFactory.create(new FontSizeSpec(16.0F, true, new DefaultSpec()), Alignments.CENTER_BIAS, composer, 54);
         int keyHash = Long.hashCode(composer.currentKey);
         ColorSpec locals = composer.consumeSpec();
         cardModifier = ComposeHelpers.resolveModifier(composer, cardModifier);
         NodeFactory factory = NodeSetters.FACTORY;
         // A node is created on first insertion and reused on later passes; its measure policy,
         // locals, key hash and modifier are set before the children below are emitted into it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiHelpers.setValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         UiHelpers.setValue(NodeSetters.SET_LOCALS, composer, locals);
         UiHelpers.setValue(NodeSetters.SET_KEY_HASH, composer, keyHash);
         UiHelpers.initNode(NodeSetters.ON_ATTACH, composer);
         UiHelpers.setValue(NodeSetters.SET_MODIFIER, composer, cardModifier);
         IconComposables.icon(LogoResources.get(R.drawable.ic_clicks_logo_outline, composer, flags & 14), null, null, outlineColor, composer, 56, 4);
         drawLogoRow(outlineColor, 2.5F, composer, 48);
         // Shifting flags right by 3 moves the second drawable's bits into the 14 mask, e.g. 32
         // becomes 4, so both icons read their change state the same way.
         IconComposables.icon(LogoResources.get(R.drawable.ic_niagara_next_pro_logo_outline, composer, flags >> 3 & 14), null, null, outlineColor, composer, 56, 4);
         // end(true) closes the node opened by startNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LogoRestarter(modifier, changedFlags, 2);
      }

   }

   /**
    * Returns the cached wrapper for the current View and attaches a disposable effect keyed on
    * that wrapper.
    */
   public static ViewWrapper currentViewWrapper(UiComposer composer) {
      View view = (View)composer.consume(CompositionLocals.LocalSixth);
      ViewWrapper wrapper = getViewWrapper(view);
      boolean wrapperChanged = composer.changed(wrapper);
      boolean viewChanged = composer.changed(view);
      Object slot = composer.nextSlot();
      // The non-short-circuit | makes both changed calls run on every pass, whatever the first one
      // returns; the callback is rebuilt when either reports a change or the slot is empty.
      if ((wrapperChanged | viewChanged) || slot == Composables.EMPTY) {
         slot = new ViewWrapperEffect(wrapper, view);
         composer.updateSlot(slot);
      }

      Effects.disposableEffect(wrapper, (ActionFunction)slot, composer);
      return wrapper;
   }

   /**
    * The metrics of the composition's view and the system bars' insets, read on each call.
    */
   public static ViewSizeState rememberViewSize(UiComposer composer) {
      View view = (View)composer.consume(CompositionLocals.LocalSixth);
      InsetsHolder holder = InsetsHolder.current(composer);
      return new ViewSizeState(new ViewMetrics(view, holder.systemBars), holder.systemBars);
   }

   /**
    * type is ignored; the label always carries zero insets on every side.
    */
   public static NamedInsets createLabel(int type, String name) {
      InsetValues insets = new InsetValues(0, 0, 0, 0);
      return new NamedInsets(insets, name);
   }

   // Rounds both packed float halves (x high, y low) to packed integers.
   public static final long roundPackedFloats(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      // Math.round rounds halves up, so x 1.6 and y -2.5 give 2 and -2; the y mask keeps a
      // negative y from overwriting x.
      return (long)Math.round(x) << 32 | (long)Math.round(y) & 4294967295L;
   }

   // Returns the wrapper cached for the view, creating it on first use.
   public static ViewWrapper getViewWrapper(View view) {
      WeakHashMap cache = ViewWrapper.viewCache;
      ViewWrapper wrapper;
      // Locking the shared map means two threads never create separate wrappers for one view; weak
      // keys let an entry go once its View is otherwise unreachable.
      synchronized (cache) {
         Object cached = cache.get(view);
         if (cached == null) {
            cached = new ViewWrapper(view);
            cache.put(view, cached);
         }

         wrapper = (ViewWrapper)cached;
      }

      return wrapper;
   }

   /**
    * Same node layout as drawLogoPair but without the card, 72 tall and spaced by 22.5, showing
    * images chosen by the theme's dark flag around a 3.24 wide divider in the divider color.
    */
   public static final void drawAdaptiveLogo(Modifier2 modifier, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(1653966305);
      int clicksLogo = R.drawable.ic_clicks_logo_on_dark;
      int flags = (composer.changed(R.drawable.ic_clicks_logo_on_dark) ? 4 : 2) | changedFlags
              | (composer.changed(R.drawable.ic_clicks_logo_on_light) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         boolean isDark = ((AppColors)composer.consume(CompositionLocals.LocalConfigurationKeyValue)).isDark;
         // Light themes switch both logos to their on-light variants.
         if (!isDark) {
            clicksLogo = R.drawable.ic_clicks_logo_on_light;
         }

         int niagaraLogo;
         if (isDark) {
            niagaraLogo = R.drawable.ic_niagara_next_logo_on_dark;
         } else {
            niagaraLogo = R.drawable.ic_niagara_next_logo_on_light;
         }

         Modifier2 logoModifier = ModifierFactory.height(modifier, 72.0F);
         SizeCalculator measurePolicy = SpecFactory.create(new FontSizeSpec(22.5F, true, new DefaultSpec()), Alignments.CENTER_BIAS, composer, 54);
         int keyHash = Long.hashCode(composer.currentKey);
         ColorSpec locals = composer.consumeSpec();
         logoModifier = ComposeHelpers.resolveModifier(composer, logoModifier);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiHelpers.setValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         UiHelpers.setValue(NodeSetters.SET_LOCALS, composer, locals);
         UiHelpers.setValue(NodeSetters.SET_KEY_HASH, composer, keyHash);
         UiHelpers.initNode(NodeSetters.ON_ATTACH, composer);
         UiHelpers.setValue(NodeSetters.SET_MODIFIER, composer, logoModifier);
         ImageComposables.image(LogoResources.get(clicksLogo, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
         drawLogoRow(((AppColors)composer.consume(CompositionLocals.LocalConfigurationKeyValue)).surfaceOutline, 3.24F, composer, 48);
         ImageComposables.image(LogoResources.get(niagaraLogo, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LogoRestarter(modifier, changedFlags, 1);
      }

   }
}
