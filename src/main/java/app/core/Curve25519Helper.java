/*
 * Collects unrelated static helpers that share no state. The arithmetic group reads bytes
 * little-endian, tests elements held as ten-limb long arrays for zero, runs two variants of a
 * ladder step and recodes 256-bit scalars into signed digits; all of it writes into
 * caller-supplied arrays. resolveMessage expands every template of a MessageSpec through
 * resolveTemplate. cancelWorkByName marks a work item and its dependents in WorkDatabase and then
 * stops the running worker. The composer functions pair each cached read with at most one write,
 * in a fixed sequence.
 */
package app.core;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it is used without instances.
 */
public abstract class Curve25519Helper {
   // Neutral element: coordinates (0, 1, 1) with a unit extra coordinate
   public static final TaggedHolder2 NEUTRAL_ELEMENT = new TaggedHolder2(8,
         new LadderPoint(new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
         new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}),
         new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
   // Little-endian group order
   public static final byte[] GROUP_ORDER = {-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34,
         20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};

   /**
    * Reads four bytes at offset as an unsigned little-endian value from 0 to 4294967295. The cast
    * to long before the 24-bit shift keeps a top byte of 128 or more from making the result
    * negative. offset + 3 must be inside the array.
    */
   public static long load4(int offset, byte[] in) {
      long result = load3(offset, in);
      return result | (long)(in[offset + 3] & 255) << 24;
   }

   /**
    * Masking with 255 undoes Java's sign extension of bytes. Example: bytes 1, 2, 3 give 1 + 2·256
    * + 3·65536 = 197121.
    */
   public static long load3(int offset, byte[] in) {
      long result = (long)(in[offset] & 255) | (long)(in[offset + 1] & 255) << 8;
      return result | (long)(in[offset + 2] & 255) << 16;
   }

   // Reduces a copy of the element and checks whether any of its 32 encoded bytes is set
   public static boolean isNonZero(long[] element) {
      // Only the copy is reduced and encoded, so the caller's element is left as it was; the copy
      // has one spare limb beyond the input.
      long[] copy = new long[element.length + 1];
      System.arraycopy(element, 0, copy, 0, element.length);
      FieldOps.reduce(copy);
      byte[] bytes = FieldOps.toBytes(copy);

      // Stops at the first nonzero byte, and returns false only when all 32 encoded bytes are
      // zero.
      for(int i = 0; i < 32; ++i) {
         if (bytes[i] != 0) {
            return true;
         }
      }

      return false;
   }

   /**
    * An override found under cacheKey.key in spec.variants takes precedence field by field. Every
    * template is expanded with the same codec, input, cacheKey and locale.
    */
   public static ResolvedMessage resolveMessage(JsonCodec codec, NumericInput input, MessageSpec spec, CacheKey cacheKey, Locale locale) {
      MessageOverride override = (MessageOverride)spec.variants.get(cacheKey.key);
      String valueText;
      // When an override exists, its text alone decides valueText: an override with null text
      // gives null even if input carries a number. Discount formatting of the number is used only
      // when no override is found.
      if (override != null) {
         String overrideText = override.text;
         if (overrideText != null) {
            valueText = resolveTemplate(overrideText, codec, input, cacheKey, locale);
         } else {
            valueText = null;
         }
      } else {
         Number number = input.value;
         if (number != null) {
            Double amount = number.doubleValue();
            valueText = ShopFormatter.formatDiscount((ResourceStringProvider)codec.gate, amount);
         } else {
            valueText = null;
         }
      }

      // title and body are expanded without a null check. subtitle, footer and badge stay null
      // when the spec leaves them unset.
      String title = resolveTemplate(spec.title, codec, input, cacheKey, locale);
      String subtitleTemplate = spec.subtitle;
      String subtitle;
      if (subtitleTemplate != null) {
         subtitle = resolveTemplate(subtitleTemplate, codec, input, cacheKey, locale);
      } else {
         subtitle = null;
      }

      String body = resolveTemplate(spec.body, codec, input, cacheKey, locale);
      String footerTemplate = spec.footer;
      String footer;
      if (footerTemplate != null) {
         footer = resolveTemplate(footerTemplate, codec, input, cacheKey, locale);
      } else {
         footer = null;
      }

      String badgeTemplate = spec.badge;
      String badge;
      if (badgeTemplate != null) {
         badge = resolveTemplate(badgeTemplate, codec, input, cacheKey, locale);
      } else {
         badge = null;
      }

      // Override values win over the spec's defaults
      String iconTemplate;
      // The assignment inside the condition runs only for a non-null override. A null override
      // field falls back to the spec default, and when that is null too, the field ends up null;
      // color, label and hint follow the same rule.
      if (override == null || (iconTemplate = override.icon) == null) {
         iconTemplate = spec.defaultIcon;
      }

      String icon = iconTemplate != null ? resolveTemplate(iconTemplate, codec, input, cacheKey, locale) : null;

      String colorTemplate;
      if (override == null || (colorTemplate = override.color) == null) {
         colorTemplate = spec.defaultColor;
      }

      String color = colorTemplate != null ? resolveTemplate(colorTemplate, codec, input, cacheKey, locale) : null;

      String labelTemplate;
      if (override == null || (labelTemplate = override.label) == null) {
         labelTemplate = spec.defaultLabel;
      }

      String label = labelTemplate != null ? resolveTemplate(labelTemplate, codec, input, cacheKey, locale) : null;

      String hintTemplate;
      if (override == null || (hintTemplate = override.hint) == null) {
         hintTemplate = spec.defaultHint;
      }

      String hint = hintTemplate != null ? resolveTemplate(hintTemplate, codec, input, cacheKey, locale) : null;

      Iterable items = spec.items;
      // Each item's title and subtitle go through template expansion, while its value is copied
      // unchanged into the new MessageItem.
      ArrayList resolvedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
      for (MessageItem item : (Iterable<MessageItem>)items) {
         String itemTitle = resolveTemplate(item.title, codec, input, cacheKey, locale);
         String itemSubtitleTemplate = item.subtitle;
         String itemSubtitle = itemSubtitleTemplate != null ? resolveTemplate(itemSubtitleTemplate, codec, input, cacheKey, locale) : null;
         String itemValue = item.value;
         resolvedItems.add(new MessageItem(itemTitle, itemSubtitle, itemValue));
      }

      // The tag is passed on without expansion.
      String tag = spec.tag;
      return new ResolvedMessage(title, subtitle, body, footer, badge, icon, color, label, hint, valueText, resolvedItems, tag);
   }

   /**
    * Each call wraps the four context values in a new TemplateLambda and hands it to
    * TemplateEngine.expand with the template.
    */
   public static final String resolveTemplate(String template, JsonCodec codec, NumericInput input, CacheKey cacheKey, Locale locale) {
      return TemplateEngine.expand(template, new TemplateLambda(codec, input, cacheKey, locale, 27));
   }

   /**
    * Same sequence as montgomeryLadderStep, with sumFactor and differenceFactor exchanged, and
    * with the last two outputs exchanged: y receives temp minus extra and extra receives temp plus
    * extra.
    */
   public static void montgomeryLadderStepSwapped(TaggedHolder2 result, TaggedHolder2 point, LadderParams params) {
      long[] temp = new long[10];
      LadderPoint resultPoint = (LadderPoint)result.first;
      // sum and scaled are the same array, result's x, so product must be formed from the sum
      // before params.scale overwrites it.
      long[] sum = (long[])resultPoint.x;
      LadderPoint source = (LadderPoint)point.first;
      FieldOps.add(sum, (long[])source.z, (long[])source.x);
      long[] difference = (long[])resultPoint.z;
      FieldOps.subtract(difference, (long[])source.z, (long[])source.x);
      FieldOps.multiply(difference, difference, params.sumFactor);
      long[] product = (long[])resultPoint.y;
      long[] scaled = (long[])resultPoint.x;
      FieldOps.multiply(product, scaled, params.differenceFactor);
      long[] extra = (long[])result.second;
      FieldOps.multiply(extra, (long[])point.second, params.productFactor);
      params.scale(scaled, (long[])source.y);
      FieldOps.add(temp, scaled, scaled);
      // x is written from product and the old difference before z, which holds that difference, is
      // overwritten.
      FieldOps.subtract(scaled, product, difference);
      FieldOps.add(difference, product, difference);
      FieldOps.subtract(product, temp, extra);
      FieldOps.add(extra, temp, extra);
   }

   /**
    * Visits the work item and every dependent, running a blocking statement for each unfinished
    * one. After that, the processor cancels and interrupts only the root item, and every scheduler
    * is told to cancel it.
    */
   public static final void cancelWorkByName(WorkManagerImpl workManager, String workId) {
      WorkDatabase database = workManager.getWorkDatabase();
      WorkSpecDao workSpecs = database.workSpecDao();
      DependencyDao dependencies = database.dependencyDao();
      // pending is used as a stack: removeLast takes the newest id, so dependents are visited
      // depth first.
      ArrayList pending = ComposeUtils2.newArrayList(new String[]{workId});

      // Walk the work and all its dependents, cancelling every unfinished one
      while (!pending.isEmpty()) {
         String id = (String)pending.remove(pending.size() - 1);
         WorkInfo.State state = workSpecs.getState(id);
         // Items already SUCCEEDED or FAILED are skipped, but their dependents are still pushed
         // and checked.
         if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecs.setCancelledState(id);
         }

         // No visited set is kept, so an id reached through two dependencies is processed each
         // time it is reached.
         pending.addAll(dependencies.getDependentWorkIds(id));
      }

      // Only the root workId is marked cancelled in the processor and its worker interrupted
      // (stop reason 1, cancelled by the app). Dependents are affected only by the statements above.
      workManager.getProcessor().stopAndCancelWork(workId, 1);
      for (Scheduler scheduler : workManager.getSchedulers()) {
         scheduler.cancel(workId);
      }
   }

   /**
    * Builds or reuses a StateHolder and the five suppliers handed to it, each cached in the
    * composer. On every call it then writes the current window size, locale, anchor, compactness
    * and direction into the holder.
    */
   public static final WindowStateHolder createStateHolder(ModifierSlot slot, AppLocaleManager localeManager, hChoOSS9fmIZE7utE6l composer, int changed) {
      LocaleHolder currentLocale = localeManager.getCurrentLocale();
      // Bits 4 to 6 of changed concern localeManager. changed = 32 gives managerBits 16, but
      // (changed & 48) == 32 forces a rebuild. changed = 48 gives 0 and no rebuild from this test.
      // changed = 0 gives 48, above 32, so the composer is checked against localeManager.
      int managerBits = changed & 112 ^ 48;
      boolean invalid = managerBits > 32 && composer.mqmtd1Z1vCEyQEi(localeManager) || (changed & 48) == 32;
      Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
      Object empty = EmptyMarker9.EMPTY;
      // A cached value equal to EmptyMarker9.EMPTY means nothing is stored yet, so a new supplier
      // is built and written back.
      if (invalid || remembered == empty) {
         remembered = new SwitchValueSupplier(localeManager, 17);
         composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
      }

      Supplier firstSupplier = (Supplier)remembered;
      invalid = managerBits > 32 && composer.mqmtd1Z1vCEyQEi(localeManager) || (changed & 48) == 32;
      remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
      if (invalid || remembered == empty) {
         remembered = new SwitchValueSupplier(localeManager, 18);
         composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
      }

      Supplier secondSupplier = (Supplier)remembered;
      invalid = managerBits > 32 && composer.mqmtd1Z1vCEyQEi(localeManager) || (changed & 48) == 32;
      // Bits 1 to 3 of changed concern slot, and the SlotBlock is rebuilt when either the slot or
      // the localeManager test fires. Example: changed = 4 gives slotBits 2, but (changed & 6) ==
      // 4 forces the rebuild.
      int slotBits = changed & 14 ^ 6;
      invalid |= slotBits > 4 && composer.mqmtd1Z1vCEyQEi(slot) || (changed & 6) == 4;
      remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
      if (invalid || remembered == empty) {
         remembered = new SlotBlock(1, localeManager, slot);
         composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
      }

      Supplier slotSupplier = (Supplier)remembered;
      invalid = managerBits > 32 && composer.mqmtd1Z1vCEyQEi(localeManager) || (changed & 48) == 32;
      remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
      if (invalid || remembered == empty) {
         remembered = new SwitchValueSupplier(localeManager, 19);
         composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
      }

      Supplier thirdSupplier = (Supplier)remembered;
      invalid = managerBits > 32 && composer.mqmtd1Z1vCEyQEi(localeManager) || (changed & 48) == 32;
      remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
      if (invalid || remembered == empty) {
         remembered = new SwitchValueSupplier(localeManager, 20);
         composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
      }

      Supplier fourthSupplier = (Supplier)remembered;
      WindowSizeInfo windowSize = WindowUtils.windowSize(composer);
      Anchor anchor = (Anchor)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(DirectionWrapper.ANCHOR);
      boolean compact = ComposeSettings.isCompact(composer);
      Direction direction = (Direction)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(DirectionWrapper.DIRECTION);
      boolean slotChanged = slotBits > 4 && composer.mqmtd1Z1vCEyQEi(slot) || (changed & 6) == 4;
      remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
      // The holder is recreated only on the slot test or an empty cache. Otherwise it keeps the
      // suppliers it was built with, even when newer ones were cached above.
      if (slotChanged || remembered == empty) {
         WindowStateHolder created = new WindowStateHolder(windowSize, currentLocale, anchor, compact, direction, slot, firstSupplier, secondSupplier, slotSupplier, thirdSupplier, fourthSupplier);
         composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(created);
         remembered = created;
      }

      WindowStateHolder holder = (WindowStateHolder)remembered;
      Boolean compactValue = compact;
      // Window size and compactness are written every time. Locale, anchor and direction are
      // written only when non-null, so a null keeps the last value.
      holder.windowSizeState.setValue(windowSize);
      if (currentLocale != null) {
         holder.modeState.setValue(currentLocale);
      }

      if (anchor != null) {
         holder.anchorState.setValue(anchor);
      }

      holder.compactState.setValue(compactValue);
      if (direction != null) {
         holder.directionState.setValue(direction);
      }

      return holder;
   }

   /**
    * Writes one step into result from point, which is only read. result's x and z first take the
    * sum and difference of the source's z and x, scaled by sumFactor and differenceFactor, and
    * result.second gets point.second times productFactor. params.scale then fills x from source.y
    * and temp becomes twice that. Finally x = product − difference, z = product + difference, y =
    * temp + extra and extra = temp − extra. result and point must not share limb arrays, or the
    * first writes would corrupt inputs still to be read.
    */
   public static void montgomeryLadderStep(TaggedHolder2 result, TaggedHolder2 point, LadderParams params) {
      long[] temp = new long[10];
      LadderPoint resultPoint = (LadderPoint)result.first;
      long[] sum = (long[])resultPoint.x;
      LadderPoint source = (LadderPoint)point.first;
      FieldOps.add(sum, (long[])source.z, (long[])source.x);
      long[] difference = (long[])resultPoint.z;
      FieldOps.subtract(difference, (long[])source.z, (long[])source.x);
      FieldOps.multiply(difference, difference, params.differenceFactor);
      long[] product = (long[])resultPoint.y;
      long[] scaled = (long[])resultPoint.x;
      // Reads the sum still held in x; params.scale overwrites x on the next step.
      FieldOps.multiply(product, scaled, params.sumFactor);
      long[] extra = (long[])result.second;
      FieldOps.multiply(extra, (long[])point.second, params.productFactor);
      params.scale(scaled, (long[])source.y);
      FieldOps.add(temp, scaled, scaled);
      FieldOps.subtract(scaled, product, difference);
      FieldOps.add(difference, product, difference);
      FieldOps.add(product, temp, extra);
      FieldOps.subtract(extra, temp, extra);
   }

   public static final void setupLazyState(Modifier2 modifier, boolean enabled, Supplier onClick, ComposeFrame content, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
      composer.H6gUA3cQF9iq4D(2064749012);
      // Bits 1, 2 and 4 of defaults mark modifier, enabled and onClick as omitted; content has no
      // default. dirty keeps a field per parameter (masks 6, 48, 384, 3072). An omitted parameter
      // gets the full mask; one with no bits in changed is checked with the composer and gets the
      // high bit (4, 32, 256, 2048) or the low bit (2, 16, 128, 1024).
      int modifierDefault = defaults & 1;
      Modifier2 actualModifier;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.mqmtd1Z1vCEyQEi(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.CLCSKo3Km8Ja3(enabled) ? 32 : 16;
      }

      int onClickDefault = defaults & 4;
      Supplier actualOnClick;
      if (onClickDefault != 0) {
         dirty |= 384;
         actualOnClick = onClick;
      } else if ((changed & 384) == 0) {
         actualOnClick = onClick;
         dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 256 : 128;
      } else {
         actualOnClick = onClick;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.BD0LGlGrOtthbPRW1ymxtgX(content) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the four low bits. Together with dirty & 1, the comparison of
      // dirty & 1171 against it goes to the composer, which decides whether the body below runs.
      if (composer.BQqqgovhS86a(dirty & 1, (dirty & 1171) != 1170)) {
         // Defaults apply only inside the body: ButtonVariant.DEFAULT for the modifier, true for
         // enabled, and a cached ObjectFactory2 for onClick.
         if (modifierDefault != 0) {
            actualModifier = ButtonVariant.DEFAULT;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         Object empty = EmptyMarker9.EMPTY;
         if (onClickDefault != 0) {
            Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (remembered == empty) {
               remembered = new ObjectFactory2(27);
               composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
            }

            actualOnClick = (Supplier)remembered;
         }

         Object rememberedChannel = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
         // An empty cache lets PrefsWriter.newEventChannel build and remember the channel; otherwise the
         // cached channel is reused.
         EventChannel channel = (EventChannel)(rememberedChannel == empty ? PrefsWriter.newEventChannel(composer) : rememberedChannel);
         ValueHolder pressState = PressScaleAnimation.scaleOnPress(channel, composer);
         boolean pressChanged = composer.mqmtd1Z1vCEyQEi(pressState);
         Object listener = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
         // The listener is rebuilt when pressState fails the composer test or nothing is cached.
         if (pressChanged || listener == empty) {
            listener = new StateBlock(pressState, 7);
            composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(listener);
         }

         Modifier2 listeningModifier = PurchaseFactory.withListener(actualModifier, (ActionFunction2)listener);
         ConfigurationKey paletteKey = ResolvedFont.DEFAULT;
         // The flags move each parameter's bits to the slot of its argument here, three bits per
         // argument above bit 0. onClick goes from bits 7–9 to 1–3, enabled from 4–6 to 7–9 and
         // content from 10–12 to 19–21; 196608 sets bits 16 and 17, the slot of channel. The
         // modifier's bits are not passed.
         PressableButton.render(
            actualOnClick,
            listeningModifier,
            enabled,
            null,
            ButtonColorsCompat.of(
               ((AppColors)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(paletteKey)).containerBg,
               ((AppColors)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(paletteKey)).actionFgThin,
               ((AppColors)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(paletteKey)).containerBg,
               ((AppColors)composer.gIZNwhK0m0EFcSnyIMa6ljaND40s6(paletteKey)).secondaryFg
            ),
            channel,
            content,
            composer,
            dirty >> 6 & 14 | 196608 | dirty << 3 & 896 | dirty << 9 & 3670016
         );
      } else {
         composer.ySY0n3p1zW1HKygruksu();
      }

      RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
      // When a scope exists, it stores the resolved modifier, enabled and onClick with the
      // original changed and defaults. On the skip path these are the caller's values.
      if (scope != null) {
         scope.updateBlock = new UpdateBlock(actualModifier, enabled, actualOnClick, content, changed, defaults);
      }
   }

   /**
    * Wraps setupLazyState with fixed arguments, caching a default onClick when one is omitted, and
    * records its own arguments in the scope for the next call.
    */
   public static final void setupStateHolder(Modifier2 modifier, boolean enabled, Supplier onClick, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
      composer.H6gUA3cQF9iq4D(-211010271);
      // 54 = 6 + 48 marks modifier and enabled without asking the composer. With onClick omitted,
      // 438 adds 384 for it as well.
      int knownDirty = changed | 54;
      int onClickDefault = defaults & 4;
      int dirty;
      if (onClickDefault != 0) {
         dirty = changed | 438;
      } else {
         dirty = knownDirty | (composer.BD0LGlGrOtthbPRW1ymxtgX(onClick) ? 256 : 128);
      }

      Modifier2 actualModifier;
      Supplier actualOnClick;
      // 146 is 2 + 16 + 128, the low bits of the three fields.
      if (composer.BQqqgovhS86a(dirty & 1, (dirty & 147) != 146)) {
         if (onClickDefault != 0) {
            Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
            if (remembered == EmptyMarker9.EMPTY) {
               remembered = new ObjectFactory2(26);
               composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
            }

            onClick = (Supplier)remembered;
         }

         actualOnClick = onClick;
         // 3126 = 3072 + 48 + 6 fills the content, enabled and modifier masks. dirty & 896 carries
         // the onClick bits, since both functions keep onClick in bits 7 to 9.
         int lazyChanged = 3126 | dirty & 896;
         ButtonVariant defaultModifier = ButtonVariant.DEFAULT;
         // The caller's modifier and enabled never reach this call: ButtonVariant.DEFAULT and true
         // are always passed and then stored in the StateBlock.
         setupLazyState(defaultModifier, true, actualOnClick, Defaults.DEFAULT, composer, lazyChanged, 0);
         actualModifier = defaultModifier;
         enabled = true;
      } else {
         composer.ySY0n3p1zW1HKygruksu();
         actualOnClick = onClick;
         actualModifier = modifier;
      }

      RecomposeScope scope = composer.cQUhClzOEerKd0jsvlWPRMz();
      if (scope != null) {
         scope.updateBlock = new StateHolderRestart(actualModifier, enabled, actualOnClick, changed, defaults);
      }
   }

   // Signed sliding-window recoding of a 256-bit scalar, digits limited to [-15, 15]
   public static byte[] toNaf(byte[] scalar) {
      byte[] naf = new byte[256];

      // Bit i comes from byte i >> 3 at position i & 7, so scalar needs at least 32 bytes; every
      // digit starts as 0 or 1.
      for(int i = 0; i < 256; ++i) {
         naf[i] = (byte)(1 & (scalar[i >> 3] & 255) >> (i & 7));
      }

      // Each nonzero digit absorbs up to six higher digits while it stays within ±15. For value 31
      // (bits 0–4), digit 0 grows to 3, 7 and then 15. Adding 16 would exceed 15, so it becomes −1
      // and a carry sets digit 5, giving −1 + 32 = 31.
      for(int i = 0; i < 256; ++i) {
         if (naf[i] != 0) {
            for(int shift = 1; shift <= 6; ++shift) {
               int j = shift + i;
               if (j >= 256) {
                  break;
               }

               if (naf[j] != 0) {
                  // Example: value 3 has digits 1 and 1; 1 + (1 << 1) = 3 fits, so digit 0 becomes
                  // 3 and digit 1 becomes 0.
                  if (naf[i] + (naf[j] << shift) <= 15) {
                     naf[i] += (byte)(naf[j] << shift);
                     naf[j] = 0;
                  } else {
                     // If subtracting would also pass −15, this digit absorbs nothing more.
                     if (naf[i] - (naf[j] << shift) < -15) {
                        break;
                     }

                     naf[i] -= (byte)(naf[j] << shift);

                     // Digits from j upward are still 0 or 1, so this adds 2^j in binary: ones
                     // become zero until a zero becomes one, making up for the amount taken from
                     // naf[i].
                     while(j < 256) {
                        if (naf[j] == 0) {
                           naf[j] = 1;
                           break;
                        }

                        naf[j] = 0;
                        ++j;
                     }
                  }
               }
            }
         }
      }

      return naf;
   }
}
