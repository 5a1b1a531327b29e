/*
 * Packs many unrelated single-argument actions into one function object: the constructor captures
 * an integer kind and two objects, and invoke switches on that kind to decide how to cast both
 * captures and its argument and what to do with them. The branches cover database statements for
 * work specs and other records, reactive-state registrations that hand back a DeferredAction,
 * dialog and sheet setup for weather settings, image-loading configuration, canvas drawing, scroll
 * flinging and building product JSON. Most branches return UnitValue.INSTANCE, while some return a
 * count, a list or a follow-up object. Any throwable raised inside a branch leaves invoke
 * unchanged, with no wrapping. The help-link toast (kind 18) is ToastOnClick and the view-wrapper
 * effect (kind 22) is ViewWrapperEffect.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.work.Data;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;
import dralalio.launcher.theming.editor.WallpaperCropView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class ActionDispatcher implements ActionFunction {
   /**
    * Selects the branch in invoke; any value outside 0 to 27 falls to the default branch, which
    * treats the captures as a Dispatcher4 and a coroutine Job.
    */
   public final int kind;
   /**
    * Each branch casts this to its own type, so pairing a kind with a capture of the wrong type
    * fails with a ClassCastException only when invoke runs, not at construction.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

   public ActionDispatcher(int kind, Object capturedFirst, Object capturedSecond) {
      this.kind = kind;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to a generic T makes the compiler accept the throw without a throws
      // clause for checked types, so a SQLException or IOException leaves the method exactly as it
      // was thrown.
      throw (T) thrown;
   }

   @Override
   public final Object invoke(Object input) {
      // The outer try only routes every throwable through rethrow; no branch's failure is caught
      // here or turned into a return value.
      try {
         switch(this.kind) {
         case 0: {
            List firstEntries = (List)this.capturedFirst;
            List secondEntries = (List)this.capturedSecond;
            EntryBuilder builder = (EntryBuilder)input;
            // Either list may be null, and a null list is skipped rather than treated as an error,
            // so a builder can receive entries from one list, both lists or neither.
            if(firstEntries != null) {
               int size = firstEntries.size();

               for(int index = 0; index < size; ++index) {
                  KeyValuePair pair = (KeyValuePair)firstEntries.get(index);
                  EntryBuilder.putEntry(builder, (ItemView2)pair.first, ((LongBox)pair.second).value);
               }
            }

            if(secondEntries != null) {
               int size = secondEntries.size();

               for(int index = 0; index < size; ++index) {
                  KeyValuePair pair = (KeyValuePair)secondEntries.get(index);
                  ItemView2 item = (ItemView2)pair.first;
                  ValueSource source = (ValueSource)pair.second;
                  // A pair whose ValueSource is null still produces an entry, with 0L as its
                  // value, so every key in the second list is always written.
                  EntryBuilder.putEntry(builder, item, source != null ? ((LongBox)source.get()).value : 0L);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            EntityType16 entity = (EntityType16)this.capturedFirst;
            MigrationSpec migration = (MigrationSpec)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            entity.handler.apply(connection, migration);
            return UnitValue.INSTANCE;
         }
         case 2: {
            EntityType17 entity = (EntityType17)this.capturedFirst;
            SpecItem item = (SpecItem)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            entity.handler.apply(connection, item);
            return UnitValue.INSTANCE;
         }
         case 3: {
            CoroutineScope2 scope = (CoroutineScope2)this.capturedFirst;
            ReactiveState state = (ReactiveState)this.capturedSecond;
            DisposableEffectScope event = (DisposableEffectScope)input;
            // The launched task is not awaited; the CoroutineMarker comes back right away, whether
            // or not the state update has run.
            CoroutineLauncher.launch(scope, null, 4, new StateUpdateTask(state, null), 1);
            return new CoroutineMarker(3);
         }
         case 4: {
            ReactiveState state = (ReactiveState)this.capturedFirst;
            AnimationEntry listener = (AnimationEntry)this.capturedSecond;
            DisposableEffectScope event = (DisposableEffectScope)input;
            // The listener is added before the DeferredAction is built from the same state and
            // listener, so the returned object refers to a registration that already exists.
            state.listeners.add(listener);
            return new DeferredAction(9, state, listener);
         }
         case 5: {
            ReactiveState state = (ReactiveState)this.capturedFirst;
            ReactiveState observer = (ReactiveState)this.capturedSecond;
            DisposableEffectScope event = (DisposableEffectScope)input;
            state.observers.add(observer);
            return new DeferredAction(7, state, observer);
         }
         case 6: {
            ReactiveState state = (ReactiveState)this.capturedFirst;
            DeferredAnimation scopeType = (DeferredAnimation)this.capturedSecond;
            DisposableEffectScope event = (DisposableEffectScope)input;
            // No registration happens here, unlike kinds 4 and 5; the deferred animation is only
            // captured in the DeferredAction of kind 8.
            return new DeferredAction(8, state, scopeType);
         }
         case 7: {
            PurchasesBridge bridge = (PurchasesBridge)this.capturedFirst;
            Request request = (Request)this.capturedSecond;
            CacheResponse response = (CacheResponse)input;
            AutostartHelper helper = (AutostartHelper)bridge.primary;
            // Both the hasResult check and the chosen session call run under the helper's monitor,
            // so another thread locking the same helper can't interleave between the test and the
            // call.
            synchronized(helper) {
               boolean hasResult = response.hasResult();
               RequestSession session = (RequestSession)bridge.secondary;
               if(hasResult) {
                  session.resolve(request, response);
               } else {
                  session.fetch(request);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            PendingValue pending = (PendingValue)this.capturedFirst;
            ActionFunction callback = (ActionFunction)this.capturedSecond;
            ((Long)input).longValue();
            float value = pending.pendingValue;
            // The stored value is read and reset to zero before the callback runs, so the callback
            // gets the total gathered so far and anything added during or after the callback
            // starts again from zero.
            pending.pendingValue = 0.0F;
            callback.invoke(Float.valueOf(value));
            return UnitValue.INSTANCE;
         }
         case 9: {
            ShortcutDispatch dispatch = (ShortcutDispatch)this.capturedFirst;
            Transformer transformer = (Transformer)this.capturedSecond;
            ShortcutRecord shortcut = ((AppShortcut)input).toRecord();
            shortcut.tag = dispatch.tag;

            try {
               transformer.transform(shortcut);
            } catch (SQLException e) {
               ErrorLogger.log(e);
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            View view = (View)this.capturedFirst;
            BaseProvider provider = (BaseProvider)this.capturedSecond;
            androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates)input);
            int width = view.getWidth();
            int height = view.getHeight();
            // The test uses strict comparisons, so the bounds must lie wholly inside the view;
            // with a 100 by 100 view, bounds with left 0 or right 100 give false, and left 1, top 1,
            // right 99, bottom 99 give true.
            provider.setValue(bounds.getLeft() > 0.0F && bounds.getTop() > 0.0F && bounds.getRight() < width && bounds.getBottom() < height);
            return UnitValue.INSTANCE;
         }
         case 11: {
            ImageHolder holder = (ImageHolder)this.capturedFirst;
            Context context = (Context)this.capturedSecond;
            ImageLoadRequest request = (ImageLoadRequest)input;
            ImageView imageView = holder.imageView;
            Object defaults = ConfigKey.INSTANCE;
            // The ImageView becomes the request's target before the shared config is applied and
            // the request is registered, and the loader is set last, from the same holder and
            // context.
            request.target = new ImageViewAdapter(imageView);
            ConfigKey.apply(request, false);
            CacheDefaults.register(request);
            request.loader = new PurchasesBridge(holder, context);
            return UnitValue.INSTANCE;
         }
         case 12: {
            View cropView = (WallpaperCropView)this.capturedFirst;
            ValueHolder holder = (ValueHolder)this.capturedSecond;
            float velocity = (Float)input;
            PriceValue value = (PriceValue)holder.getValue();
            // A zero velocity posts nothing, while a negative velocity is handled like a positive
            // one because of the abs below.
            if(velocity != 0.0F) {
               // Velocity is divided by the display density and then by 12000 to give progress;
               // for example 6000 at density 2 gives 6000 / 2 / 12000 = 0.25.
               float progress = Math.abs(velocity / cropView.getContext().getResources().getDisplayMetrics().density / 12000.0F);
               // Raising to the power 0.8 lifts small values, so 0.25 becomes about 0.33, and the
               // clamp caps large flings, so 30000 at density 1 gives 2.5, about 2.08 after the
               // power, then 1.
               progress = kotlin.ranges.RangesKt.coerceIn((float)Math.pow((double)progress, 0.800000011920929D), 0.0F, 1.0F);
               cropView.post(new FlingPulseRunnable(value, cropView, progress));
               // Two runnables get the same price value and progress: one runs on the next pass of
               // the view's queue and the other about 160 ms later.
               cropView.postDelayed(new DelayedScrollRunnable(value, cropView, progress), 160L);
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            Bitmap bitmap = (Bitmap)this.capturedFirst;
            Matrix matrix = (Matrix)this.capturedSecond;
            ((Canvas)input).drawBitmap(bitmap, matrix, null);
            return UnitValue.INSTANCE;
         }
         case 14: {
            EntityType14 entity = (EntityType14)this.capturedFirst;
            EntryItem entry = (EntryItem)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            entity.handler.apply(connection, entry);
            return UnitValue.INSTANCE;
         }
         case 15: {
            EntityType15 entity = (EntityType15)this.capturedFirst;
            RecordItem record = (RecordItem)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            entity.handler.apply(connection, record);
            return UnitValue.INSTANCE;
         }
         case 16: {
            CoroutineState state = (CoroutineState)this.capturedFirst;
            PrefsHolder callback = (PrefsHolder)this.capturedSecond;
            DialogBuilder dialog = (DialogBuilder)input;
            DialogBuilder.setAnalyticsTag(dialog, "weather_enter_city");
            Context context = dialog.context;
            dialog.setTitle(context.getText(R.string.weather_location_fixed));
            dialog.key = "WEATHER_LOCATION";
            DialogBuilder.build(dialog);
            // The entry's click action is a LambdaAdapter of kind 21 built from the captured state
            // and callback, so the result of choosing the entry goes back to the caller through
            // that callback.
            DialogBuilder.addEntry(dialog, null,
                  context.getString(R.string.weather_location_your_city_or_address), null,
                  R.drawable.ic_ip_act_location, 113, null, null,
                  new LambdaAdapter(21, state, callback), new ComposeLambda(25),
                  1421);
            return UnitValue.INSTANCE;
         }
         case 17: {
            TemperatureUnit unit = (TemperatureUnit)this.capturedFirst;
            PrefsHolder callback = (PrefsHolder)this.capturedSecond;
            HelpDialog sheet = (HelpDialog)input;
            HelpDialog.setDefaults(6, sheet, "weather_temperature_unit");
            Context context = sheet.context;
            sheet.setTitle(context.getText(R.string.pref_weather_units), null);
            HelpDialog.addCheckbox(sheet, TemperatureUnit.CELSIUS,
                  context.getText(R.string.weather_unit_metric), null, null, null, null, false, false,
                  null, null, 1020);
            HelpDialog.addCheckbox(sheet, TemperatureUnit.FAHRENHEIT,
                  context.getText(R.string.weather_unit_imperial), null, null, null, null, false, false,
                  null, null, 1020);
            // The current unit is passed only after both checkbox options exist, so it can be
            // matched against the Celsius and Fahrenheit entries just added.
            sheet.updateMatchingTiles(unit);
            // The cancel listener captures the same unit and callback, so closing the sheet
            // without choosing still goes through that callback.
            HelpDialog.setCancelListener(sheet, new LambdaAdapter(20, unit, callback));
            return UnitValue.INSTANCE;
         }
         case 19: {
            UnitValue unit = UnitValue.INSTANCE;
            CacheKey selection = (CacheKey)this.capturedFirst;
            StoreInfo storeInfo = (StoreInfo)this.capturedSecond;
            ItemList itemList = (ItemList)input;
            StoreProduct product = selection.box;
            Map productMap = new LinkedHashMap<>();
            productMap.put("identifier", JsonElementKt.JsonPrimitive(product.getId()));
            Map storeMap = new LinkedHashMap<>();
            storeMap.put("store_type", JsonElementKt.JsonPrimitive(storeInfo.store.getType()));
            String country = storeInfo.country;
            // A null country leaves the key out of the store map entirely rather than writing a
            // JSON null.
            if(country != null) {
               storeMap.put("country", JsonElementKt.JsonPrimitive(country));
            }

            productMap.put("store", new kotlinx.serialization.json.JsonObject(storeMap));
            productMap.put("display_name", JsonElementKt.JsonPrimitive(product.getName()));
            // Subscription status depends only on whether a period exists, so a product with a
            // null period is written with is_subscription false and no period key.
            productMap.put("is_subscription", JsonElementKt.JsonPrimitive(product.getPeriod() != null));
            Period2 period = product.getPeriod();
            if(period != null) {
               productMap.put("period", JsonElementKt.JsonPrimitive(period.iso8601));
            }

            Session2 session = product.getSession();
            RenewalMode mode;
            PhaseEntry phase;
            // The renewal mode comes only from a phase found through the session's key; a null
            // session or no matching phase leaves the mode null.
            if(session != null && (phase = (PhaseEntry)CollectionsHelper.find(session.getKey())) != null) {
               mode = phase.kind;
            } else {
               mode = null;
            }

            int mapped;
            // A null mode maps to -1, so it can't match either case below and is_auto_renewing is
            // left out.
            if(mode == null) {
               mapped = -1;
            } else {
               mapped = WhenMappings.$EnumSwitchMapping$0[mode.ordinal()];
            }

            Boolean autoRenewing = null;
            // Mapped 1 sets TRUE, mapped 2 sets FALSE, and any other value, including -1, leaves
            // autoRenewing null so the key is skipped.
            if(mapped != 1) {
               if(mapped == 2) {
                  autoRenewing = Boolean.FALSE;
               }
            } else {
               autoRenewing = Boolean.TRUE;
            }

            if(autoRenewing != null) {
               productMap.put("is_auto_renewing", JsonElementKt.JsonPrimitive(autoRenewing));
            }

            Map priceMap = new LinkedHashMap<>();
            // The stored amount is divided by one million, so 4990000 becomes 4.99 in the JSON.
            priceMap.put("amount", JsonElementKt.JsonPrimitive(product.getPrice().amountMicros / 1E06));
            priceMap.put("currency", JsonElementKt.JsonPrimitive(product.getPrice().currencyCode));
            productMap.put("price", new kotlinx.serialization.json.JsonObject(priceMap));
            kotlinx.serialization.json.JsonObject productValue = new kotlinx.serialization.json.JsonObject(productMap);
            // The finished product object is appended to the caller's list; nothing is returned
            // except UnitValue.
            itemList.items.add(productValue);
            return unit;
         }
         case 20: {
            Tracker tracker = (Tracker)this.capturedFirst;
            WidgetEntry entry = (WidgetEntry)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            return tracker.observer.observe(connection, entry);
         }
         case 21: {
            Iterable holders = (List)this.capturedFirst;
            kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.capturedSecond;
            WidgetTransformer transformer = (WidgetTransformer)input;
            // The list is presized from the holders' size when known, with 10 as the fallback, and
            // is then filled in the same order as the holders.
            ArrayList result = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(holders, 10));
            for(WidgetHolder2 holder : (Iterable<WidgetHolder2>)holders) {
               WidgetHolder2 mapped = (WidgetHolder2)transformer.itemMapper.invoke(holder);
               WidgetEntry entry = mapped.getEntry();
               // The callback sees each mapped holder and its entry before that entry is
               // transformed, so it runs once per holder, in order, interleaved with the
               // transformation.
               callback.invoke(mapped, entry);
               result.add(transformer.transformEntry(entry));
            }

            return result;
         }
         case 23: {
            BufferHolder holder = (BufferHolder)this.capturedFirst;
            StringPair2 pair = (StringPair2)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            holder.buffer.apply(connection, pair);
            return UnitValue.INSTANCE;
         }
         case 24: {
            WorkState state = (WorkState)this.capturedFirst;
            String id = (String)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            // Parameters are bound by position starting at 1: the state as its integer form first,
            // then the id.
            DatabaseStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");

            int changes;
            try {
               statement.bindLong(1, TypeConverters.stateToInt(state));
               statement.bindText(2, id);
               statement.step();
               // The count of changed rows is read after the step and before the statement is
               // closed; an id that matches no row gives 0.
               changes = ChangedRows.count(connection);
            } finally {
               // Closing in finally releases the statement even when binding or stepping throws,
               // and the exception still propagates.
               statement.close();
            }

            return changes;
         }
         case 25: {
            Data output = (Data)this.capturedFirst;
            String id = (String)this.capturedSecond;
            DatabaseStatement statement = ((DatabaseConnection)input).prepare("UPDATE workspec SET output=? WHERE id=?");

            try {
               Data empty = Data.EMPTY;
               // The work data is written as a blob through DataConverters, replacing the output
               // column of every row with this id.
               statement.bindBlob(1, DataConverters.toBlob(output));
               statement.bindText(2, id);
               statement.step();
            } finally {
               statement.close();
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            String name = (String)this.capturedFirst;
            WorkSpecLoader loader = (WorkSpecLoader)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            // The query reads work specs whose id is linked to the given name through workname;
            // the column order in the select list fixes the indices read below.
            DatabaseStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");

            ArrayList rows;
            try {
               statement.bindText(1, name);
               androidx.collection.ArrayMap tagsById = new androidx.collection.ArrayMap(0);
               androidx.collection.ArrayMap namesById = new androidx.collection.ArrayMap(0);

               // The first pass only gathers keys from column 0 and gives each one an empty list,
               // so duplicates share one list and the loaders below know every id to fill.
               while(statement.step()) {
                  String tagKey = statement.getString(0);
                  if(!tagsById.containsKey(tagKey)) {
                     tagsById.put(tagKey, new ArrayList<>());
                  }

                  String nameKey = statement.getString(0);
                  if(!namesById.containsKey(nameKey)) {
                     namesById.put(nameKey, new ArrayList<>());
                  }
               }

               // Resetting rewinds the statement with its binding kept, so the second loop walks
               // the same rows again after the tag and name maps are loaded.
               statement.reset();
               loader.loadTags(connection, tagsById);
               loader.loadNames(connection, namesById);
               rows = new ArrayList<>();

               // The second pass builds one WorkSpecRow per row; indices 0 to 4 and 14 to 22 feed
               // the row's own fields, and 5 to 13 feed the constraints.
               while(statement.step()) {
                  String id = statement.getString(0);
                  WorkState state = TypeConverters.intToState((int)statement.getLong(1));
                  byte[] outputBlob = statement.getBlob(2);
                  Data empty = Data.EMPTY;
                  Data output = DataConverters.fromBlob(outputBlob);
                  int runAttemptCount = (int)statement.getLong(3);
                  int generation = (int)statement.getLong(4);
                  long initialDelay = statement.getLong(14);
                  long intervalDuration = statement.getLong(15);
                  long flexDuration = statement.getLong(16);
                  int backoffPolicy = TypeConverters.intToBackoffPolicy((int)statement.getLong(17));
                  long backoffDelayDuration = statement.getLong(18);
                  long lastEnqueueTime = statement.getLong(19);
                  int periodCount = (int)statement.getLong(20);
                  long nextScheduleTimeOverride = statement.getLong(21);
                  int stopReason = (int)statement.getLong(22);
                  int networkType = TypeConverters.intToNetworkType((int)statement.getLong(5));
                  RequiredNetwork networkRequest = TypeConverters.blobToNetworkRequest(statement.getBlob(6));
                  // Each requires flag is stored as an integer, and any nonzero value counts as
                  // true.
                  boolean requiresCharging = (int)statement.getLong(7) != 0;
                  boolean requiresDeviceIdle = (int)statement.getLong(8) != 0;
                  boolean requiresBatteryNotLow = (int)statement.getLong(9) != 0;
                  boolean requiresStorageNotLow = (int)statement.getLong(10) != 0;
                  long triggerContentUpdateDelay = statement.getLong(11);
                  long triggerMaxContentDelay = statement.getLong(12);
                  LinkedHashSet contentUriTriggers = TypeConverters.blobToUriTriggers(statement.getBlob(13));
                  WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers);
                  // Tags and names are looked up by the column 0 key, using the lists that the
                  // loaders filled after the first pass.
                  List tags = (List)MapUtils.getList(statement.getString(0), tagsById);
                  List names = (List)MapUtils.getList(statement.getString(0), namesById);
                  rows.add(new WorkSpecRow(id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                        runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                        nextScheduleTimeOverride, stopReason, tags, names));
               }
            } finally {
               // The statement is closed whether or not loading succeeded; on failure the partial
               // rows list is dropped and the exception propagates.
               statement.close();
            }

            return rows;
         }
         case 27: {
            RowWriterHolder holder = (RowWriterHolder)this.capturedFirst;
            ExtraItem item = (ExtraItem)this.capturedSecond;
            DatabaseConnection connection = (DatabaseConnection)input;
            holder.handler.apply(connection, item);
            return UnitValue.INSTANCE;
         }
         default: {
            Dispatcher4 dispatcher = (Dispatcher4)this.capturedFirst;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.capturedSecond;
            // The throwable argument is not inspected; it only signals that the job ended.
            Throwable cause = (Throwable)input;
            synchronized(dispatcher.lock) {
               // The active job is cleared only if it is still this job, so a newer job set in the
               // meantime is not removed; the check and the write share the dispatcher's lock.
               if(dispatcher.activeJob == job) {
                  dispatcher.activeJob = null;
               }
            }

            return UnitValue.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Throwing the result of rethrow satisfies the compiler's need for the branch to end,
         // although rethrow always throws before returning.
         throw rethrow(thrown);
      }
   }
}
