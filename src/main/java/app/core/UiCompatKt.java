/*
 * Wraps Android platform calls in static helpers that take the target object first: window
 * edge-to-edge flags, accessibility state text, editor sub-text, outline paths, surface frame
 * rate, canvas quick-reject, photo-picker availability and picker MIME types. It also renders a
 * list of balances with Compose. BalanceSection sorts the payload's entries, draws a header and
 * one CountBadge per shown entry. With more than four entries it shows three badges followed by
 * ShowIcon as an overflow row. Each composable packs per-parameter change state into $changed bit
 * slots, skips its body when every tracked input is reported unchanged, and registers a restart
 * block holding its arguments so it can be re-run alone.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.icu.number.NumberFormatter;
import android.icu.number.UnlocalizedNumberFormatter;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class UiCompatKt
{
   public static boolean isPhotoPickerAvailable()
   {
      int sdkInt = Build.VERSION.SDK_INT;
      // True on API 33 and above; on API 30–32 only when the R SDK extension reports version 2 or
      // higher. Because of the short-circuit, SdkExtensions is only consulted once sdkInt is at
      // least 30, so older devices never reach that call.
      return (sdkInt >= 33) || ((sdkInt >= 30) && (SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2));
   }

   public static Insets getWaterfallInsets(DisplayCutout $this$waterfallInsets) {
      return $this$waterfallInsets.getWaterfallInsets();
   }

   public static void setDecorFitsSystemWindows(Window $this$decorFitsSystemWindows, boolean decorFitsSystemWindows) {
      $this$decorFitsSystemWindows.setDecorFitsSystemWindows(decorFitsSystemWindows);
   }

   public static void makeContentCaptureImportant(View $this$makeContentCaptureImportant)
   {
      $this$makeContentCaptureImportant.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
   }

   public static void setStateDescription(AccessibilityNodeInfo $this$setStateDescription, CharSequence stateDescription)
   {
      $this$setStateDescription.setStateDescription(stateDescription);
   }

   public static CharSequence getStateDescription(AccessibilityNodeInfo $this$stateDescription)
   {
      return $this$stateDescription.getStateDescription();
   }

   public static void setSurroundingSubText(EditorInfo $this$setSurroundingSubText, CharSequence subText)
   {
      // The 0 tells the editor that subText starts at the very beginning of the original text.
      $this$setSurroundingSubText.setInitialSurroundingSubText(subText, 0);
   }

   public static void setOutlinePath(Outline $this$setOutlinePath, Path2 outlinePath)
   {
      // outlinePath is already typed Path2, so this test fails only for null, which is reported
      // instead of dereferenced; otherwise the wrapped platform path is handed to the outline.
      if(outlinePath instanceof Path2)
         $this$setOutlinePath.setPath(outlinePath.path);
      else
         IllegalStateReporter.report("Unable to obtain android.graphics.Path");
   }

   public static void setEdgeToEdge(Window $this$setEdgeToEdge, boolean enabled)
   {
      // @formatter:off
      //noinspection deprecation
      View view = $this$setEdgeToEdge.getDecorView();
      //noinspection deprecation
      int visibility = view.getSystemUiVisibility();
      // Read-modify-write keeps every other visibility bit as it was: enabling sets LAYOUT_STABLE
      // and stops the window fitting system windows, while disabling clears the flag and restores
      // fitting.
      if(!enabled)
         visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      else
         visibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      //noinspection deprecation
      view.setSystemUiVisibility(visibility);

      //noinspection deprecation
      $this$setEdgeToEdge.setDecorFitsSystemWindows(!enabled);
      // @formatter:on
   }

   public static void setFrameRateSafely(Surface $this$setFrameRateSafely, float frameRate)
   {
      try {
         // A rate of 0 is passed with default compatibility, and any other rate is declared a
         // fixed-source rate. An IllegalStateException from the surface is logged and swallowed,
         // so callers carry on.
         $this$setFrameRateSafely.setFrameRate(frameRate, frameRate == 0f? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
      }
      catch(IllegalStateException ex)
      {
         ComposeUtils2.logErrorSafe("Failed to call Surface.setFrameRate", ex);
      }
   }

   public static Icon createAdaptiveIconFromUri(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   public static final void ShowIcon(CustomerCenterStrings resources, ActionFunction action, Modifier2 modifier, Composer $composer, int $changed)
   {
      $composer.startRestartGroup(977423978);
      int $dirty;
      if(($changed & 6) == 0){
         $dirty = $changed | ($composer.changed(resources)? 4 : 2);
      } else{
         $dirty = $changed;
      }
      // Slot 6 holds resources and slot 48 holds action: 4/32 mean changed, 2/16 unchanged. OR-ing
      // 384 marks the modifier slot as static. The second shouldExecute argument is false only
      // when the masked bits equal 146, that is, bit 0 is clear and both tracked parameters are
      // reported unchanged.
      int $dirty2 = (($changed & 48) == 0? $dirty | ($composer.changed(action)? 32 : 16) : $dirty) | 384;
      Modifier2 finalModifier;
      if($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)){
         EmptySlot emptySlot = EmptySlot.DEFAULT;
         Modifier2 fillModifier = ModifierFactory.fillMaxWidth(emptySlot, 1.0F);
         // These are the same corner radii as a LAST badge, since this row closes the list below
         // the three badges shown.
         androidx.compose.ui.graphics.Shape shape = Shapes.rounded(4.0F, 4.0F, 24.0F, 24.0F);
         ConfigurationKey tokenKey = TokenKeys.DEFAULT;
         SurfaceComposables.surface(fillModifier, shape, TokenKeys.dimension((Tokens) $composer.consume(tokenKey), 2.0F), ((Tokens) $composer.consume(tokenKey)).color, null, ComposableLambdaFactory.composableLambda(-906812433, new ActionRouter2(2, action, resources), $composer), $composer, 12582912, 112);
         // The body ignores the modifier argument and uses EmptySlot.DEFAULT, and that value is
         // what the restart block later receives.
         finalModifier = emptySlot;
      } else{
         $composer.skipToGroupEnd();
         finalModifier = modifier;
      }

      RecomposeScope $this$endRestartGroup = $composer.endRestartGroup();
      if($this$endRestartGroup != null){
         // The stored DispatchTask carries $changed, the action, the chosen modifier and
         // resources, so this composable can be re-invoked alone on recomposition.
         $this$endRestartGroup.block = new DispatchTask($changed, 23, action, finalModifier, resources);
      }
   }

   public static final void BalanceSection(MapPayload payload, ItemConfig itemConfig, CustomerCenterStrings resources, ActionFunction action, Modifier2 modifier, boolean enabled, Composer $composer, int $changed)
   {
      // The map is read before the restart group opens. An empty map still runs the defaults step,
      // then ends early.
      Map m = payload.entries;
      $composer.startRestartGroup(117118105);
      int $dirty;
      if(($changed & 6) == 0){
         $dirty = ($composer.changed(payload)? 4 : 2) | $changed;
      } else{
         $dirty = $changed;
      }
      if(($changed & 48) == 0){
         $dirty |= $composer.changed(itemConfig)? 32 : 16;
      }
      if(($changed & 384) == 0){
         $dirty |= $composer.changed(resources)? 256 : 128;
      }
      if(($changed & 3072) == 0){
         $dirty |= $composer.changed(action)? 2048 : 1024;
      }
      if(($changed & 24576) == 0){
         $dirty |= $composer.changedInstance(modifier)? 16384 : 8192;
      }
      // Six three-bit slots, one per parameter. 74898 is the sum of every slot's "unchanged" bit
      // (2, 16, 128, 1024, 8192, 65536), so the body is skipped only when all six read unchanged
      // and bit 0 is clear.
      int $dirty7 = ($changed & 196608) == 0? $dirty | ($composer.changed(enabled)? 131072 : 65536) : $dirty;
      if($composer.shouldExecute($dirty7 & 1, ($dirty7 & 74899) != 74898)){
         $composer.startDefaults();
         if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()){
            $composer.skipToGroupEnd();
         }
         $composer.endDefaults();
         // With no entries, nothing is drawn, not even the header. The group closes at once and a
         // BalanceBlock built with a final 0, rather than the 1 used at the end, is registered so
         // the section reruns when its inputs change.
         if(m.isEmpty()){
            RecomposeScope $this$endRestartGroup = $composer.endRestartGroup();
            if($this$endRestartGroup != null){
               $this$endRestartGroup.block = new BalanceBlock(payload, itemConfig, resources, action, modifier, enabled, $changed, 0);
            }
            return;
         }

         List items = CollectionUtils.sortedWith(
               m.values(),
               new SortKey(8));
         // At most four entries are shown; with more, three plus an overflow action.
         List itemsToRender = items.size() <= 4?items : kotlin.collections.CollectionsKt.take(items, 3);
         // Example: with 5 entries, itemsToRender holds the first 3 sorted values and hasMore is
         // true, so ShowIcon becomes the fourth row. With exactly 4 entries, all are shown and no
         // overflow row appears.
         boolean hasMore = items.size() > 4;
         Modifier2 fillFraction = ModifierFactory.fillMaxWidth(
               modifier,
               1.0F);
         androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
         // The measure policy comes from top arrangement and start alignment. It is written into
         // the node together with the composite key hash, the current locals and the modifier
         // captured from fillFraction.
         SizeCalculator s$iv = FontFactory.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, $composer, 48);
         int hashCode$iv = Long.hashCode($composer.compositeKeyHash);
         ProviderKey rc$iv = $composer.getCurrentProviders();
         Modifier2 modifier$iv = ModifierResolver.captureOnce(
               $composer,
               fillFraction);
         NodeFactory slotKey$iv = NodeSetters.FACTORY;
         $composer.startNode();
         // A new node is created only while inserting; on later passes the existing node is reused
         // and its setters update it.
         if($composer.inserting){
            $composer.createNode(slotKey$iv);
         } else{
            $composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, $composer, s$iv);
         Updater.set(NodeSetters.SET_LOCALS, $composer, rc$iv);
         Integer hashCode = hashCode$iv;
         Updater.set(NodeSetters.SET_KEY_HASH, $composer, hashCode);
         Updater.apply(NodeSetters.ON_ATTACH, $composer);
         Updater.set(NodeSetters.SET_MODIFIER, $composer, modifier$iv);
         String header = resources.getString(StringKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
         androidx.compose.ui.text.TextStyle textStyle = ((TypographyTokens) $composer.consume(TypographyLocalKey.KEY)).textStyle;
         long color = ((Tokens) $composer.consume(TokenKeys.DEFAULT)).color;
         EmptySlot emptySlot = EmptySlot.DEFAULT;
         // The header text is styled from the consumed typography and token colour.
         TextComposer.text(header, AppUtils.withPaddingDefaults(emptySlot, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 131064);
         $composer.startReplaceableGroup(1936899679);

         Iterator iterator = itemsToRender.iterator();
         int index = 0;
         while(iterator.hasNext())
         {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only turn negative after int overflow, which throwIndexOverflow reports;
            // the throw null ends that path if the call returns.
            if(index < 0){
               ComposeUtils2.throwIndexOverflow();
               throw null;
            }

            MapEntryPayload balance = (MapEntryPayload) item;
            // Every item after the first gets a 2.0 spacer above it. The two branches open
            // different group keys, so the slot table stays aligned whether or not a spacer was
            // emitted.
            if(index > 0){
               $composer.startReplaceableGroup(-22416806);
               Spacers.Spacer($composer, ModifierFactory.height(emptySlot, 2.0F));
            } else
               $composer.startReplaceableGroup(-26176920);
            $composer.endGroup(false);
            // The row count includes the overflow row. With 5 entries there are 3 rendered rows
            // plus 1, so indices 0, 1 and 2 give FIRST, MIDDLE and MIDDLE, and the overflow row
            // closes the list. One entry gives SINGLE; two give FIRST and LAST.
            ItemPosition position =
                  (itemsToRender.size() + (hasMore? 1 : 0) == 1)?
                        ItemPosition.SINGLE :
                        (index == 0)?
                              ItemPosition.FIRST :
                              (index == itemsToRender.size() - 1 && !hasMore)?
                                    ItemPosition.LAST :
                                    ItemPosition.MIDDLE;
            // Shifting right by 3 and masking with 126 moves the itemConfig and resources slots
            // into CountBadge's first two slots. Masking with 458752 passes the enabled slot
            // through, since enabled sits in the same position in both. The balance and position
            // slots stay 0, so CountBadge asks the composer itself.
            CountBadge(itemConfig, resources, balance, position, null, enabled, $composer, $dirty7 >> 3 & 126 | $dirty7 & 458752);
            index = nextIndex;
         }

         $composer.endGroup(false);
         // As with the spacer above, separate group keys keep the slot layout stable whether or
         // not the overflow row is present.
         if(hasMore){
            $composer.startReplaceableGroup(-84794013);
            Spacers.Spacer($composer, ModifierFactory.height(emptySlot, 2.0F));
            // Shifting right by 6 and masking with 126 moves the resources and action slots into
            // ShowIcon's first two slots.
            ShowIcon(resources, action, null, $composer, $dirty7 >> 6 & 126);
         } else{
            $composer.startReplaceableGroup(-89365645);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
      } else{
         $composer.skipToGroupEnd();
      }

      RecomposeScope $this$endRestartGroup = $composer.endRestartGroup();
      if($this$endRestartGroup != null){
         $this$endRestartGroup.block = new BalanceBlock(payload, itemConfig, resources, action, modifier, enabled, $changed, 1);
      }
   }

   public static final void CountBadge(ItemConfig itemConfig, CustomerCenterStrings resources, MapEntryPayload balance, ItemPosition position, Modifier2 modifier, boolean enabled, Composer $composer, int $changed)
   {
      Modifier2 modifier2;
      int i = balance.value;
      $composer.startRestartGroup(-548248024);
      int $dirty2 = ($changed & 6) == 0?
            ($composer.changed(itemConfig)? 4 : 2) | $changed :
            $changed;
      if(($changed & 48) == 0){
         $dirty2 |= ($composer.changed(resources)? 32 : 16);
      }
      if(($changed & 384) == 0){
         $dirty2 |= ($composer.changed(balance)? 256 : 128);
      }
      // OR-ing 24576 marks the modifier slot as static, so the modifier never counts as a change;
      // the position enum is compared by its ordinal.
      int $dirty3 = (($changed & 3072) == 0? $dirty2 | ($composer.changed(position.ordinal())? 2048 : 1024) : $dirty2) | 24576;
      if(($changed & 196608) == 0){
         $dirty3 |= ($composer.changed(enabled)? 131072 : 65536);
      }
      if($composer.shouldExecute($dirty3 & 1, ($dirty3 & 74899) != 74898)){
         $composer.startDefaults();
         // A restart with bit 0 set and valid defaults keeps the passed modifier; otherwise
         // EmptySlot.DEFAULT replaces it.
         if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()){
            $composer.skipToGroupEnd();
            modifier2 = modifier;
         } else{
            modifier2 = EmptySlot.DEFAULT;
         }

         $composer.endDefaults();
         boolean valueChanged = $composer.changed(i);
         Object value$iv = $composer.rememberedValue();
         Object empty = Composables.EMPTY;

         // The formatted count is cached in the composition and recomputed only when i changes or
         // nothing has been remembered yet.
         if(valueChanged || value$iv == empty){
            // On API 30 and above, ICU formats the count in the strings' locale, which may add
            // grouping separators; below that a plain decimal string is used.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
               UnlocalizedNumberFormatter formatter = NumberFormatter.with();
               String languageTag = resources.languageTag;
               Locale locale;
               // The language tag may carry a region after '-' or '_'.
               if(!StringUtils.contains(languageTag, '-') && !StringUtils.contains(languageTag, '_')){
                  locale = new Locale(languageTag);
               } else{
                  List parts;
                  if(StringUtils.contains(languageTag, '-')){
                     parts = StringUtils.split(languageTag, new String[]{"-"}, 2);
                  } else{
                     parts = StringUtils.split(languageTag, new String[]{"_"}, 2);
                  }
                  locale = parts.size() >= 2? new Locale((String) parts.get(0), (String) parts.get(1)) : new Locale((String) parts.get(0));
               }
               value$iv = formatter.locale(locale).format(Integer.valueOf(i)).toString();
            } else{
               value$iv = String.valueOf(i);
            }
            $composer.updateRememberedValue(value$iv);
         }

         String valueString = (String) value$iv;
         androidx.compose.ui.graphics.Shape shape;
         // FIRST and LAST use mirror-image radii (24,24,4,4 versus 4,4,24,24), so stacked rows
         // read as one rounded card. MIDDLE uses 4 on every corner and SINGLE uses 24.
         switch(position){
            case SINGLE:
               shape = Shapes.rounded(24.0F, 24.0F, 24.0F, 24.0F);
               break;
            case MIDDLE:
               shape = Shapes.rounded(4.0F, 4.0F, 4.0F, 4.0F);
               break;
            case FIRST:
               shape = Shapes.rounded(24.0F, 24.0F, 4.0F, 4.0F);
               break;
            case LAST:
               shape = Shapes.rounded(4.0F, 4.0F, 24.0F, 24.0F);
               break;
            default:
               ErrorReporter2.noWhenBranchMatched();
               return;
         }

         // The MutableBox is remembered once, with no keys, so the same instance reaches
         // PrefDelegate.resolve on every recomposition.
         Object rememberedAction = $composer.rememberedValue();
         if(rememberedAction == empty){
            rememberedAction = new MutableBox(12);
            $composer.updateRememberedValue(rememberedAction);
         }

         ColorUtils valueAsInfo = PrefDelegate.resolve(itemConfig, enabled, (ActionFunction) rememberedAction);
         long contentColor;
         // A null result falls back to the token colour. Each branch opens its own group, so
         // switching between them does not confuse the slot table.
         if(valueAsInfo == null){
            $composer.startReplaceableGroup(1414681841);
            contentColor = ((Tokens) $composer.consume(TokenKeys.DEFAULT)).color;
            $composer.endGroup(false);
         } else{
            $composer.startReplaceableGroup(1414679175);
            $composer.endGroup(false);
            contentColor = valueAsInfo.value;
         }
         Modifier2 fillModifier = ModifierFactory.fillMaxWidth(modifier2, 1.0F);
         ConfigurationKey tokenKey = TokenKeys.DEFAULT;
         // BalanceContent receives the entry, the chosen content colour and the cached formatted
         // count to draw inside the rounded surface.
         SurfaceComposables.surface(fillModifier, shape, TokenKeys.dimension((Tokens) $composer.consume(tokenKey), 2.0F), ((Tokens) $composer.consume(tokenKey)).color, null, ComposableLambdaFactory.composableLambda(1071128579, new BalanceContent(balance, contentColor, valueString), $composer), $composer, 12582912, 112);
      } else{
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      }

      RecomposeScope $this$endRestartGroup = $composer.endRestartGroup();
      if($this$endRestartGroup != null){
         // Unlike BalanceSection, the restart block here gets modifier2, the modifier that was
         // actually used.
         $this$endRestartGroup.block = new BadgeBlock(itemConfig, resources, balance, position, modifier2, enabled, $changed);
      }
   }

   public static boolean isPathRejected(Canvas $this$isPathRejected, Path path) {
      // Canvas.quickReject returns true when the shape, after the current transform, lies entirely
      // outside the clip, so drawing it can be skipped.
      return $this$isPathRejected.quickReject(path);
   }

   public static boolean isRectRejected(Canvas $this$isRectRejected, float left, float top, float right, float bottom) {
      return $this$isRectRejected.quickReject(left, top, right, bottom);
   }

   public static boolean isRectFRejected(Canvas $this$isRectFRejected, RectF rect) {
      return $this$isRectFRejected.quickReject(rect);
   }

   public static String getMimeType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType $this$mimeType) {
      String result;
      if(($this$mimeType instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly)){
         result = "image/*";
      } else if(($this$mimeType instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly)){
         result = "video/*";
      } else if(($this$mimeType instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.SingleMimeType)){
         result = ((androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.SingleMimeType) $this$mimeType).getMimeType();
      } else if(($this$mimeType instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo)){
         // ImageAndVideo yields null, meaning no single MIME type applies. An unmatched subtype is
         // passed to noWhenBranchMatched and also yields null if that call returns.
         result = null;
      } else{
         ErrorReporter2.noWhenBranchMatched();
         result = null;
      }

      return result;
   }
}
