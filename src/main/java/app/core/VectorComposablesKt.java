/*
 * Gathers separate static helpers: a lazily built shared cache lookup, a composable that loads a
 * vector resource into a remembered vector group, a font-match resolver, offer ranking by fraction
 * below the highest price, a reader of packed tag/hash records, and a TextView size scaler.
 * composeVectorGroup reads composer.rememberedValue slots in a fixed order, so adding, removing or
 * reordering one shifts which cached object each cast receives.
 */
package app.core;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.provider.FontRequest;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class VectorComposablesKt {
   public static SharedCache cache;

   public static SharedVector getSharedInstance() {
      Class<VectorComposablesKt> lock = VectorComposablesKt.class;
      SharedVector instance;
      synchronized(lock) {
         LookupKey key = new LookupKey();
         synchronized(lock) {
            SharedCache current = cache;
            // The cache is checked and created inside the lock, so concurrent first callers share
            // one cache.
            if (current == null) {
               current = new SharedCache(0);
               cache = current;
            }
            instance = (SharedVector)current.getOrCreate(key);
         }
      }
      return instance;
   }

   public static final VectorGroup composeVectorGroup(int resId, AnyconsTheme theme, UiComposer composer,
         int changedFlags) {
      Resources resources = ((android.content.Context)composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
      // The single | keeps composer.changed(resources) evaluated on every call. With changedFlags
      // 0, (0 ^ 6) = 6 > 4, so composer.changedInt(resId) decides; with 2 the result is 4, which
      // skips that query; with 4, (changedFlags & 6) == 4 forces a reload.
      boolean invalid = composer.changed(resources)
            | ((changedFlags & 0xe ^ 6) > 4 && composer.changedInt(resId) || (changedFlags & 6) == 4);
      Object cachedImage = composer.rememberedValue();
      Object empty = EmptyMarker9.EMPTY;
      if (invalid || cachedImage == empty) {
         cachedImage = new VectorResourceLoader(resources).load(resId);
         composer.updateRememberedValue(cachedImage);
      }
      VectorImage image = (VectorImage)cachedImage;
      float viewportWidth = image.viewportWidth;
      float viewportHeight = image.viewportHeight;
      boolean autoMirror = image.autoMirror;
      ComposableKey content = ComposableLambdas.rememberLambda(-2010737776, new VectorContentLambda(0, theme, image), composer);
      long tint = ColorValues.UNSPECIFIED;
      ScreenDensity density = (ScreenDensity)composer.consume(UiLocals.DENSITY);
      float widthPx = density.dpToPx(24.0F);
      float heightPx = density.dpToPx(24.0F);
      // width in the high 32 bits, height in the low 32 bits
      long defaultSize = (long)Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
      long viewport = VectorPainters.viewportSize(viewportWidth, viewportHeight, defaultSize);
      boolean tintChanged = composer.changedLong(tint) | composer.changedInt(5);
      Object cachedFilter = composer.rememberedValue();
      if (tintChanged || cachedFilter == empty) {
         // A null filter is chosen when tint equals 16.
         cachedFilter = tint != 16L ? new TintFilter(5, tint) : null;
         composer.updateRememberedValue(cachedFilter);
      }
      TintFilter filter = (TintFilter)cachedFilter;
      // Opens the group that endGroup closes before the return; the group, composition and effect
      // slots all live inside it.
      composer.startReplaceGroup(789579543);
      Object cachedGroup = composer.rememberedValue();
      // The group is made once and kept; configure below pushes in the size, viewport, filter and
      // mirroring on each call.
      if (cachedGroup == empty) {
         cachedGroup = new VectorGroup(new RootGroup());
         composer.updateRememberedValue(cachedGroup);
      }
      VectorGroup group = (VectorGroup)cachedGroup;
      VectorPainters.configure(group, defaultSize, viewport, "VectorRootGroup", filter, autoMirror);
      ParentContext parent = ParentContexts.current(composer);
      boolean viewportChanged = composer.changedFloat(viewportWidth) | composer.changedFloat(viewportHeight);
      Object cachedComposition = composer.rememberedValue();
      // The group's existing composition is reused unless it has been disposed, otherwise a new
      // one is built over the group's root. Its content is reset when a viewport dimension
      // changes.
      if (viewportChanged || cachedComposition == empty) {
         VectorComposition composition = group.composition;
         if (composition != null && !composition.isDisposed()) {
            cachedComposition = composition;
         } else {
            VectorApplier applier = new VectorApplier(group.vector.root);
            composition = new VectorCompositionImpl(parent, applier);
            cachedComposition = composition;
         }
         ViewportContent viewportContent = new ViewportContent(content, viewport);
         composition.setContent(new ComposableKey(viewportContent, true, 1749374910));
         composer.updateRememberedValue(cachedComposition);
      }
      VectorComposition composition = (VectorComposition)cachedComposition;
      group.composition = composition;
      boolean compositionChanged = composer.changedInstance(composition);
      Object cachedEffect = composer.rememberedValue();
      // A new DisposeCallback is remembered only when the composition instance changes, and it is
      // then registered through disposableEffect with the group.
      if (compositionChanged || cachedEffect == empty) {
         cachedEffect = new DisposeCallback(5, composition);
         composer.updateRememberedValue(cachedEffect);
      }
      Effects.disposableEffect(group, (EffectFactory)cachedEffect, composer);
      composer.endGroup(false);
      return group;
   }

   public static FontMatch resolveFontMatch(FontRequest request, boolean isFirstTime, boolean isServer) {
      IllegalStateReporter reporter = null;
      // STRICT is used unless this is the first time; on the first time, LENIENT is used when
      // isServer is set, otherwise null.
      if (!isFirstTime) {
         reporter = ReporterConstants.STRICT;
      } else if (isServer) {
         reporter = ReporterConstants.LENIENT;
      }
      FontMatcher matcher = new FontMatcher(16);
      FontMatch match = matcher.matchFont(request, reporter, 0);
      // A match with no entries becomes null, so a non-null result always has at least one entry.
      if (match != null && match.entries.length == 0) {
         match = null;
      } return match;
   }

   
   public static CurrencyInfo rankOffers(List list, JsonCodec callback, RankingContext vector, String subtitleWithDate) {
      // The reference price is the largest resolved amount among the offers, or null when none
      // resolves.
      Price bestOffer = findBestMatch(list);
      CurrencyInfo currency = vector.vector();
      Locale locale = (Locale)currency.locale;
      MessageSpec normalVec = (MessageSpec)currency.currency;

      ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
      Iterator iterator = list.iterator();

      CacheKey offer;
      while(iterator.hasNext()) {
         offer = (CacheKey)iterator.next();
         Double subtitleTextId;
         Price offerPrice = ValueBox.lookup(offer.key);
         if (offerPrice != null) {
            long offerAmount = offerPrice.amountMicros;
            if (bestOffer != null) {
               long bestAmount = bestOffer.amountMicros;
               // Gives the fraction below the reference: a reference of 10,000,000 micros and an
               // offer of 7,500,000 give 0.25. Offers at or above the reference, or without a
               // price, get null.
               if (offerAmount < bestAmount) {
                  subtitleTextId = Double.valueOf((double)(bestAmount - offerAmount) / bestAmount);
               } else {
                  subtitleTextId = null;
               }
            } else {
               subtitleTextId = null;
            }
         } else {
            subtitleTextId = null;
         }

         boolean isDefault = false;
         if (subtitleWithDate != null) {
            isDefault = vector.excludedKeys.contains(subtitleWithDate);
         }

         // Adds one entry per input offer, in input order, holding the offer's selection, its
         // resolved message and the same fraction.
         out.add(new PackageInfo2(new SelectionInfo(offer.identifier, offer),
                 Curve25519Helper.resolveMessage(callback, new NumericInput(subtitleTextId, isDefault, null), normalVec, offer, locale), subtitleTextId));
      }

      return new CurrencyInfo(locale, out);
   }

   
   /**
    * Collects the prices that resolve, then keeps the one with the largest amountMicros, or
    * returns null when no offer has a price. Only a strictly larger amount replaces the current
    * pick, so among equal amounts the earliest one wins.
    */
   public static Price findBestMatch(List offers) {
      ArrayList prices = new ArrayList();
      Iterator iterator = offers.iterator();
      while (iterator.hasNext()) {
         CacheKey offer = (CacheKey)iterator.next();
         Price price = ValueBox.lookup(offer.key);
         if (price != null) {
            prices.add(price);
         }
      }

      Iterator pricesIterator = prices.iterator();
      if (!pricesIterator.hasNext()) {
         return null;
      } Object bestPriceObj = pricesIterator.next();
      if (pricesIterator.hasNext()) {
         long bestAmount = ((Price)bestPriceObj).amountMicros;
         do {
            Object priceObj = pricesIterator.next();
            Price price = (Price)priceObj;
            long amount = price.amountMicros;
            if (bestAmount < amount) {
               bestPriceObj = priceObj;
               bestAmount = amount;
            }
         } while (pricesIterator.hasNext());
      }

      return (Price)bestPriceObj;
   }

   public static PackedLongs readPackedLongs(SampleBuffer buffer) {
      buffer.skip(1);
      int size = buffer.readInt();
      long limit = (long) buffer.position + size;
      // Each record spans 18 bytes, made of a tag long, a hash long and 2 skipped bytes, so a size
      // of 54 leaves room for 3 records.
      int count = size / 18;
      long[] startTags = new long[count];
      long[] hashes = new long[count];

      for (int i = 0; i < count; ++i) {
         long tag = buffer.readLong();
         // A tag of -1 ends the records early, and both arrays are cut to the i entries already
         // read.
         if (tag == -1L) {
            startTags = Arrays.copyOf(startTags, i);
            hashes = Arrays.copyOf(hashes, i);
            break;
         }
         startTags[i] = tag;
         hashes[i] = buffer.readLong();
         buffer.skip(2);
      }

      // Moves to the end of the block, measured from just after the length field, whether the loop
      // stopped at -1 or size left bytes beyond whole records.
      buffer.skip((int) (limit - buffer.position));
      return new PackedLongs(startTags, hashes, false, 9);
   }

   public static final void applyTextStyle(TextView textView, FontStyle style) {
      float fontScale = style.scale;
      textView.setTypeface(style.typeface, style.typeface.getStyle());

      // The first size seen is kept in a view tag so repeated calls scale from it instead of
      // compounding: a 40px original with scale 1.5 becomes 60px on every call.
      Object tag = textView.getTag(R.id.original_text_size);
      Float sizePx;
      if (tag instanceof Float) {
         sizePx = (Float)tag;
      } else {
         sizePx = null;
      }
      if (sizePx == null) {
         sizePx = textView.getTextSize();
         textView.setTag(R.id.original_text_size, sizePx);
      }
      float scaledSize = fontScale;
      // A scale of 1 leaves the size alone, though the typeface is already set and the original
      // size already recorded.
      if (scaledSize == 1.0F) {
         return;
      } else {
         // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value returned by
         // getTextSize.
         textView.setTextSize(0, sizePx.floatValue() * scaledSize);
         return;
      }
   }
}
