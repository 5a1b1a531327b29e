/*
 * Static helpers with no shared state: a pointer-sample window updater, session lookups that use
 * an explicit session or else the one held by a cache key, per-period price formatters gated on an
 * event's period unit, a least-squares polynomial fit built on dot, a JSON serializer for nested
 * cache-entry maps, and a padding length check. Each method works only on its arguments and the
 * objects they reach, so the methods can be called in any order.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

public abstract class CommonUtils2 {
   /**
    * A single shared instance built with 1.0 for both arguments.
    */
   public static final DensityImpl unitScale = new DensityImpl(1.0F, 1.0F);

   /**
    * Holder state keeps two slots and the last sample time between calls, so samples must arrive
    * in time order for the gap test to mean anything; lastTime always ends as this sample's
    * timestamp.
    */
   public static final void updateWindow(WindowHolder holder, Pointer sample, long cutoffNanos) {
      WindowState state = (WindowState)(holder.state);
      Slot cur = (Slot)state.current;
      Slot prev = (Slot)state.previous;
      boolean done = ContentHelpers.isInactiveAndDone(sample);
      long ts = sample.timestamp;
      // A finished, inactive sample clears both slots and lastTime before anything is recorded.
      if (done) {
         Base64Encoder2.reset(null, prev.value);
         prev.count = 0;
         Base64Encoder2.reset(null, cur.value);
         cur.count = 0;
         state.lastTime = 0L;
      }

      // History entries are recorded before the sample itself, each time scaled by cutoffNanos; a
      // null entries list is treated as empty.
      if (!ContentHelpers.isActiveNotDone(sample)) {
         List history;
         if (sample.entries == null) {
            history = (List)EmptyList.INSTANCE;
         } else {
            history = sample.entries;
         }

         Iterator iterator = ((List)history).iterator();

         while(iterator.hasNext()) {
            SampleEntry hs = (SampleEntry)iterator.next();
            long t = hs.time;
            state.record(hs.id, TimeMath.scaleTime(t, cutoffNanos));
         }

         state.record(ts, TimeMath.scaleTime(sample.delta, cutoffNanos));
      }

      // A gap of more than 40 between samples starts a fresh window
      if (ContentHelpers.isActiveNotDone(sample) && ts - state.lastTime > 40L) {
         // Example: lastTime 100 and ts 150 give a gap of 50, so both slots are cleared; ts 130
         // gives 30 and keeps the window.
         Base64Encoder2.reset(null, prev.value);
         prev.count = 0;
         Base64Encoder2.reset(null, cur.value);
         cur.count = 0;
         state.lastTime = 0L;
      }

      state.lastTime = ts;
   }

   /**
    * Returns a copy of the session's items, using the key's box session when no session is passed;
    * any null along the way yields the shared empty list, never null.
    */
   public static final List resolveItems(CacheKey key, Session2 session) {
      List items = null;

      if (session == null) {
         if (key != null) {
            StoreProduct box = key.box;
            if (box != null) {
               session = box.getSession();
            }
         }
      }

      if (session != null) {
         List sessionItems = session.items();
         if (sessionItems != null) {
            items = CollectionUtils.copyList(sessionItems);
         }
      }

      List result = items;
      if (items == null) {
         result = (List)EmptyList.INSTANCE;
      }

      return result;
   }

   /**
    * Same session lookup as resolveItems; returns the session's event, or its defaultEvent when
    * the event is null, or null when no session is found.
    */
   public static final CompositeEvent resolveValue(CacheKey key, Session2 session) {
      if (session == null) {
         if (key != null) {
            StoreProduct box = key.box;
            if (box != null) {
               session = box.getSession();
            }
         }
      }

      CompositeEvent result;
      if (session != null) {
         CompositeEvent event = session.event();
         if (event == null) {
            result = session.defaultEvent();
         } else {
            result = event;
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns defaultEvent only when a session is found and its event is non-null; otherwise null.
    */
   public static final CompositeEvent resolveInterval(CacheKey key, Session2 session) {
      if (session == null) {
         if (key != null) {
            StoreProduct box = key.box;
            if (box != null) {
               session = box.getSession();
            }
         }
      }

      if (session != null && session.event() != null) {
         return session.defaultEvent();
      }

      return null;
   }

   /**
    * Relies on ActionType declaration order: true when the event's period unit is declared at or
    * after the given unit.
    */
   public static final boolean isUnitAtLeast(CompositeEvent event, ActionType unit) {
      return unit.ordinal() <= event.billingPeriod.unit.ordinal();
   }

   /**
    * Returns null unless the period unit passes isUnitAtLeast for DAY; otherwise divides the
    * amount by the period's day count into a per-day price. In WORD style a zero per-day amount
    * gives the FREE_PRICE text instead of a currency string.
    */
   public static final String formatDay(CompositeEvent event, Locale locale, PriceStyle resources, FormatStyle type, CurrencySettings currency) {
      CompositeEvent candidate;
      if (isUnitAtLeast(event, ActionType.DAY)) {
         candidate = event;
      } else {
         candidate = null;
      }

      CompositeEvent node = candidate;
      if (node != null) {
         Price perDay = PriceFactory.createPrice(node.price, node.billingPeriod.toDays(), locale);
         if (type == FormatStyle.WORD && perDay.amountMicros == 0L) {
            return resources.textFor(PluralCategory.FREE_PRICE);
         } else {
            String formatted = ShopFormatter.formatCurrency(perDay, locale, currency.valueFor(event.price));
            return formatted;
         }
      } else {
         return null;
      }
   }

   /**
    * Same flow as formatDay, but gated on WEEK and divided by the period's week count.
    */
   public static final String formatWeek(CompositeEvent event, Locale locale, PriceStyle resources, FormatStyle type, CurrencySettings currency) {
      CompositeEvent candidate;
      if (isUnitAtLeast(event, ActionType.WEEK)) {
         candidate = event;
      } else {
         candidate = null;
      }

      CompositeEvent node = candidate;
      if (node != null) {
         Price perWeek = PriceFactory.createPrice(node.price, node.billingPeriod.toWeeks(), locale);
         if (type == FormatStyle.WORD && perWeek.amountMicros == 0L) {
            return resources.textFor(PluralCategory.FREE_PRICE);
         } else {
            String formatted = ShopFormatter.formatCurrency(perWeek, locale, currency.valueFor(event.price));
            return formatted;
         }
      } else {
         return null;
      }
   }

   /**
    * Same flow as formatDay, but gated on MONTH and divided by the period's month count.
    */
   public static final String formatMonth(CompositeEvent event, Locale locale, PriceStyle resources, FormatStyle type, CurrencySettings currency) {
      CompositeEvent candidate;
      if (isUnitAtLeast(event, ActionType.MONTH)) {
         candidate = event;
      } else {
         candidate = null;
      }

      CompositeEvent node = candidate;
      if (node != null) {
         Price perMonth = PriceFactory.createPrice(node.price, node.billingPeriod.toMonths(), locale);
         if (type == FormatStyle.WORD && perMonth.amountMicros == 0L) {
            return resources.textFor(PluralCategory.FREE_PRICE);
         } else {
            String formatted = ShopFormatter.formatCurrency(perMonth, locale, currency.valueFor(event.price));
            return formatted;
         }
      } else {
         return null;
      }
   }

   /**
    * Same flow as formatDay, but gated on YEAR and divided by the period's year count.
    */
   public static final String formatYear(CompositeEvent event, Locale locale, PriceStyle resources, FormatStyle type, CurrencySettings currency) {
      CompositeEvent candidate;
      if (isUnitAtLeast(event, ActionType.YEAR)) {
         candidate = event;
      } else {
         candidate = null;
      }

      CompositeEvent node = candidate;
      if (node != null) {
         Price perYear = PriceFactory.createPrice(node.price, node.billingPeriod.toYears(), locale);
         if (type == FormatStyle.WORD && perYear.amountMicros == 0L) {
            return resources.textFor(PluralCategory.FREE_PRICE);
         } else {
            String formatted = ShopFormatter.formatCurrency(perYear, locale, currency.valueFor(event.price));
            return formatted;
         }
      } else {
         return null;
      }
   }

   /**
    * Sums over vector's length only, so other must be at least as long.
    */
   public static final float dot(float[] vector, float[] other) {
      int n = vector.length;
      float sum = 0.0F;

      for(int i = 0; i < n; ++i) {
         sum += vector[i] * other[i];
      }

      return sum;
   }

   // Least-squares fit of a polynomial of degree at most 2 via QR decomposition
   public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] output) {
      if (count == 0) {
         Requirements.fail("At least one point must be provided");
      }

      int degree = 2;
      // Degree is capped at count - 1: one point fits a constant, two points a line, three or more
      // a quadratic.
      if (2 >= count) {
         degree = count - 1;
      }

      int terms = degree + 1;
      float[][] vandermonde = new float[terms][];

      for(int row = 0; row < terms; ++row) {
         vandermonde[row] = new float[count];
      }

      // Rows hold successive powers and columns hold points; for xs {1, 2} row 0 is {1, 1} and row
      // 1 is {1, 2}.
      for(int col = 0; col < count; ++col) {
         vandermonde[0][col] = 1.0F;

         for(int row = 1; row < terms; ++row) {
            vandermonde[row][col] = vandermonde[row - 1][col] * xs[col];
         }
      }

      float[][] q = new float[terms][];

      for(int row = 0; row < terms; ++row) {
         q[row] = new float[count];
      }

      float[][] r = new float[terms][];

      for(int row = 0; row < terms; ++row) {
         r[row] = new float[terms];
      }

      // Gram-Schmidt orthonormalisation
      for(int row = 0; row < terms; ++row) {
         float[] v = q[row];
         System.arraycopy(vandermonde[row], 0, v, 0, count);

         for(int prevRow = 0; prevRow < row; ++prevRow) {
            float[] u = q[prevRow];
            float d = dot(v, u);

            for(int k = 0; k < count; ++k) {
               v[k] -= u[k] * d;
            }
         }

         float norm = (float)Math.sqrt((double)dot(v, v));
         // Clamping the norm keeps the division finite when a column depends on earlier ones, such
         // as when all xs are equal.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         norm = 1.0F / norm;

         for(int k = 0; k < count; ++k) {
            v[k] *= norm;
         }

         float[] rRow = r[row];

         for(int col = 0; col < terms; ++col) {
            // R is upper triangular: entries below the diagonal are zero and the rest project the
            // Q row onto each Vandermonde row.
            rRow[col] = col < row ? 0.0F : dot(v, vandermonde[col]);
         }
      }

      // Back substitution
      for(int row = degree; -1 < row; --row) {
         // Each coefficient is Q row dot ys minus the already solved higher coefficients weighted
         // by R, divided by the diagonal; solving from the top degree down makes those higher
         // values available.
         float sum = dot(q[row], ys);
         float[] rRow = r[row];
         int next = row + 1;
         if (next <= degree) {
            for(int col = degree; true; --col) {
               sum -= rRow[col] * output[col];
               if (col == next) {
                  break;
               }
            }
         }

         output[row] = sum / rRow[row];
      }
   }

   /**
    * Expects a map of string keys to inner maps of string keys to StoredAttribute, and nests them under
    * an "attributes" object.
    */
   public static final JSONObject toJson(Map attributes) {
      try {
         JSONObject userJson = new JSONObject();

         for(Map.Entry userEntry : (Set<Map.Entry>)attributes.entrySet()) {
            String userKey = (String)userEntry.getKey();
            Map entries = (Map)userEntry.getValue();
            JSONObject entriesJson = new JSONObject();

            for(Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
               String entryKey = (String)entry.getKey();
               StoredAttribute cacheEntry = (StoredAttribute)entry.getValue();
               JSONObject cacheEntryJson = new JSONObject();
               cacheEntryJson.put("key", cacheEntry.key.keyName);
               String value = cacheEntry.value;
               // JSONObject.put returns the object itself, so the NULL fallback runs only when
               // value is null, keeping the key present.
               if (value == null || cacheEntryJson.put("value", value) == null) {
                  cacheEntryJson.put("value", JSONObject.NULL);
               }

               cacheEntryJson.put("set_time", cacheEntry.setTime.getTime());
               cacheEntryJson.put("is_synced", cacheEntry.synced);
               entriesJson.put(entryKey, cacheEntryJson);
            }

            userJson.put(userKey, entriesJson);
         }

         JSONObject mapJson = new JSONObject();
         mapJson.put("attributes", userJson);
         return mapJson;
      } catch (Throwable thrown) {
         // rethrow always throws, so any failure while building the JSON leaves with its original
         // exception type, unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the length left after removing length from remaining, less one more when bit 8 of
    * flags is set. Example: remaining 10, flags 8, length 4 gives 9 - 4 = 5; length 12 is reported
    * and 0 is returned.
    */
   public static int checkPadding(int remaining, int flags, int length) {
      int paddingLength = remaining;
      if ((flags & 8) != 0) {
         paddingLength = remaining - 1;
      }

      if (length > paddingLength) {
         IllegalStateReporter.report(ErrorMessages.joinCounts(length, paddingLength, "PROTOCOL_ERROR padding ", " > remaining length "));
         paddingLength = 0;
      } else {
         paddingLength -= length;
      }

      return paddingLength;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public CommonUtils2() {
   }
}
