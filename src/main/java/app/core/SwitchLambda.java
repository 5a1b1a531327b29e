/*
 * Dispatches one-argument callbacks by an integer id. Each instance stores lambdaId when it is
 * built, and invoke switches on it. Each branch casts the inherited receiver object and the
 * argument to the types it expects. The branches toggle an item table and navigation state, decode
 * JSON payloads, report billing errors, compute on-screen bounds for highlighted launcher items,
 * pass invalidation sets to observers and drive a retry executor. Most branches return the shared
 * UnitValue.INSTANCE; the others return the delegate's value, or null on their failure paths. The
 * id and the receiver's runtime type must agree, or the cast in the chosen branch throws
 * ClassCastException.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.onboarding.value_explainer.ValueExplainerConfig;
import dralalio.launcher.savesystem.OnboardingValueExplainerVariant;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

/**
 * One class serves many callbacks, so adding a callback means adding a case to invoke and passing
 * the matching id and receiver here.
 */
public final class SwitchLambda extends ReceiverFunction implements ActionFunction2 {
   /**
    * This value selects the branch in invoke. Any id other than 0 through 28 falls through to the
    * default retry branch rather than failing.
    */
   public final int lambdaId;

   /**
    * The arguments reach the super constructor in a different order from this signature, with
    * flags moved ahead of owner and receiver, so callers must follow this constructor's order, not
    * the parent's.
    */
   public SwitchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int lambdaId) {
      super(arity, flags, owner, receiver, name, signature);
      this.lambdaId = lambdaId;
   }

   /** The same call as invoke, under the name some callers give it. */
   public final Object VBwObbnu9Z2PgdKVS(Object p1) {
      return invoke(p1);
   }

   // Runs the bound function selected by lambdaId against the receiver.
   @Override
   public final Object invoke(Object p1) {
      // This stays null for the paths that bail out early, such as a JSON parse failure, an
      // unmatched branch or bounds that are off screen.
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.lambdaId) {
         case 0: {
            // Enabling only calls onEnabled. Disabling first hands every stored entry to a
            // callback, then empties the table.
            boolean enabled = (Boolean) p1;
            ItemTableHolder holder = (ItemTableHolder) this.receiver;
            androidx.collection.MutableScatterSet table = holder.table;
            if (enabled) {
               holder.onEnabled();
            } else {
               // The callbacks run only when a host is attached. The table is still cleared and
               // currentEntry still reset without one, so entries are then dropped silently.
               if (holder.host != null) {
                  Object[] entries = table.elements;
                  long[] metadata = table.metadata;
                  // Metadata holds one byte per slot, eight to a long, so the table has
                  // metadata.length - 1 groups and this is the index of the last one. An array of
                  // length 1 gives -1 and skips the scan entirely.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     // Walks the metadata in groups of eight slots and handles every occupied slot.
                     while (true) {
                        long slots = metadata[group];
                        // This mask test lets a whole group be skipped without looking at its
                        // slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // This is 8 for every group before lastGroup and 7 for lastGroup
                           // itself. For example, with group = lastGroup = 0, ~0 >>> 31 is 1,
                           // giving 7 slots. When group is 0 and lastGroup is 2, ~(-2) is 1, which
                           // shifts to 0, giving 8.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // A slot byte below 128 has its high bit clear, which marks an
                              // occupied slot. Entries index as group * 8 + slot, so group 2, slot
                              // 3 reads entries[19].
                              if ((slots & 0xffL) < 128L) {
                                 ItemEntry entry = (ItemEntry) entries[(group << 3) + slot];
                                 // Stored entries get an ItemCallback with final argument 0. The
                                 // current entry below gets 1.
                                 CoroutineLauncher.launch(holder.getScope(), null, 0, new EntryReleaseJob(holder, entry, null, 0), 3);
                              }

                              slots >>= 8;
                           }

                           // Only the last group has fewer than eight slots, so a short count
                           // means the scan is finished.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  ItemEntry currentEntry = holder.currentEntry;
                  if (currentEntry != null) {
                     CoroutineLauncher.launch(holder.getScope(), null, 0, new EntryReleaseJob(holder, currentEntry, null, 1), 3);
                  }
               }

               // Clearing happens after the callbacks are created, because each callback was given
               // its entry before the table drops it.
               table.clear();
               holder.currentEntry = null;
               holder.onDisabled();
            }

            return unit;
         }
         case 1: {
            ResumeCallback callback = (ResumeCallback) p1;
            // The presenter's own result is returned unchanged, not the unit value.
            return ((ExplainerPresenter) this.receiver).refresh(callback);
         }
         case 2: {
            Boolean shown = (Boolean) p1;
            ExplainerPresenter presenter = (ExplainerPresenter) this.receiver;
            // The progress value is updated on every call. The launch step below runs at most once
            // per LaunchFlow.
            presenter.progress.setValue(shown);
            LaunchFlow launchFlow = presenter.launchFlow;
            // compareAndSet lets only the first caller start ExplainerLaunch, even if several
            // calls race.
            if (launchFlow.started.compareAndSet(false, true)) {
               CoroutineLauncher.launch(launchFlow.scope, null, 0, new ExplainerLaunch(launchFlow, null, 12), 3);
            }

            AppSettings settings = presenter.settings;
            if (OnboardingVariants.getValueExplainerVariant(settings) == OnboardingValueExplainerVariant.STORY) {
               ExplainerView explainerView = presenter.explainerView;
               // The config is read as JSON from settings under a fixed key. If the unwrapped
               // value is null, ValueExplainerConfig.DEFAULT supplies the story id.
               ValueExplainerConfig config = (ValueExplainerConfig) ValueUnwrapper.unwrap(settings.readJson("onboarding_value_explainer_config", (KSerializer) ValueExplainerConfig.Companion.serializer()));
               String storyId = (config == null ? ValueExplainerConfig.DEFAULT : config).storyId;
               ((ExplainerListener) explainerView).showStory(storyId, null);
            }

            return unit;
         }
         case 3: {
            BillingEvent event = (BillingEvent) p1;
            // When no listener is attached, the event is dropped and the branch still returns
            // unit.
            BillingListener listener = ((GmsBilling) this.receiver).getListener();
            if (listener != null) {
               listener.onEvent(event);
            }
            return unit;
         }
         case 4:
            // Ids 4, 5, 11 and 12 all delegate to the same complete() call.
            return ((Completion) this.receiver).complete();
         case 5:
            return ((Completion) this.receiver).complete();
         case 6: {
            byte[] bytes = (byte[]) p1;
            kotlinx.serialization.json.JsonObject table;
            try {
               // Both the byte-to-text decode and the JSON parse sit in the try. An
               // IllegalArgumentException from either returns null instead of a map.
               JsonFormat json = JsonProvider.instance;
               String text = ByteStrings.decode(bytes);
               table = kotlinx.serialization.json.JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(text, StringSerializer2.INSTANCE));
            } catch (IllegalArgumentException e) {
               return result;
            }

            ArrayList list = new ArrayList<>();
            // Each top-level key is decoded on its own, so one malformed entry costs only that
            // entry, not the whole map.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) table.entrySet()) {
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               KeyValuePair pair = null;
               try {
                  JsonFormat json = JsonProvider.instance;
                  // The key and the decoded CachedBillingEntry are paired in a KeyValuePair. The
                  // pairs are later turned into the returned map.
                  Object decoded = json.json.decodeFromJsonElement((KSerializer) CachedBillingEntry.Companion.serializer(), value);
                  pair = new KeyValuePair(key, decoded);
               } catch (SerializationException e) {
                  // entries that cannot be decoded are skipped
               }

               if (pair != null) {
                  list.add(pair);
               }
            }

            // If every entry fails to decode, or the object is empty, the map is built from an
            // empty list.
            result = kotlin.collections.MapsKt.toMap(list);
            return result;
         }
         case 7: {
            NavigationState state = (NavigationState) p1;
            NavigatorHolder holder = (NavigatorHolder) this.receiver;
            ItemDispatch dispatch = holder.dispatch;
            BackStack stack = (BackStack) holder.navigator.stack;
            // The new state copies every field and only flips getState. Both branches below are
            // keyed on the old value.
            boolean wasSet = state.getState;
            NavigationState toggled = new NavigationState(state.destination,
               state.arguments, state.tag, !wasSet,
               state.source, state.animation,
               state.createdAt, state.extras);
            // Cancelling the pending job and pushing states happen between beginUpdate and
            // endUpdate, so the stack sees them as one update.
            stack.beginUpdate();
            holder.pendingJob.cancel(null);
            // When the flag is being turned on, the previous lastState is pushed again with its
            // own flag flipped, ahead of the new state. With a previous state present, this yields
            // two pushes.
            if (!wasSet) {
               NavigationState previous = ((ItemDispatchImpl) dispatch).lastState;
               if (previous != null) {
                  stack.push(new NavigationState(previous.destination,
                     previous.arguments, previous.tag,
                     !previous.getState, previous.source,
                     previous.animation, previous.createdAt, previous.extras));
               }
            }

            stack.push(toggled);
            stack.endUpdate();
            // lastState keeps the new state only when its flag ended up set. Turning the flag off
            // clears it to null.
            NavigationState lastState = null;
            if (!wasSet) {
               lastState = toggled;
            }

            ((ItemDispatchImpl) dispatch).lastState = lastState;
            return unit;
         }
         case 8: {
            AcknowledgeResult billingResult = (AcknowledgeResult) p1;
            BillingErrorHolder holder = (BillingErrorHolder) this.receiver;
            // The message joins the holder's description and the billing result's description with
            // " - ", for example "Purchase - <result text>".
            String message = new StringBuilder(holder.getDescription()).append(" - ")
               .append(BillingResults.describe(billingResult)).toString();
            // The source is fixed here, so only one branch of this switch can be reached per call.
            // The other branches differ only in which LogLevel gates the log call.
            ErrorSource source = ErrorSource.GOOGLE_ERROR;
            googlePlayBillingKitError error = new googlePlayBillingKitError(source, message, 2);
            // Each error source is logged only when its level passes the configured minimum.
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[source.ordinal()]) {
               case 1: {
                  LogLevel level = LogLevel.DEBUG;
                  // The error is logged only when the configured minimum level is at or below this
                  // branch's level.
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 2: {
                  error.log();
                  break;
               }
               case 3: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 4: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 5: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 6: {
                  error.log();
                  break;
               }
               case 7: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 8: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 9: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 10: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 11: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 12: {
                  error.log();
                  break;
               }
               case 13: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.minLevel.compareTo(level) <= 0) {
                     level.name();
                     error.log();
                  }
                  break;
               }
               case 14: {
                  error.log();
                  break;
               }
               default:
                  // An unmatched source returns null before the error event is reported or onError
                  // is called.
                  ErrorReporter2.noWhenBranchMatched();
                  return result;
            }

            ActionFunction2 onError = holder.onError;
            // The event is built from the raw response code and the same message that was logged.
            // It is reported first and then passed to the holder's onError callback.
            com.revenuecat.purchases.PurchasesError event = com.revenuecat.purchases.google.ErrorsKt.billingResponseToPurchasesError(billingResult.responseCode, message);
            SlotRenderer.report(event);
            onError.invoke(event);
            result = unit;
            return result;
         }
         case 9: {
            String text = (String) p1;
            JsonFormat json = ParserHolder.json;
            // This parses the whole string into a ParserHolder. Parse errors are not caught here
            // and propagate to the caller.
            return (ParserHolder) json.decodeFromString(text, (KSerializer) ParserHolder.Companion.serializer());
         }
         case 10: {
            HighlightRequest request = (HighlightRequest) p1;
            ListViewHost holder = (ListViewHost) this.receiver;
            RecyclerView recyclerView = holder.recyclerView;
            HomeModel model = holder.model;
            AbstractScopedNode node = (AbstractScopedNode) model.node;
            // Bounds are computed only when the model's node is a HOME node and the list has a
            // layout manager. In every other case the branch returns null.
            if (node != null && node.state == NodeType.HOME) {
               RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
               if (layoutManager != null) {
                  Iterator iterator = model.state.items.iterator();
                  // index counts every list item, not only launcher items, so first and last are
                  // adapter positions that can be passed straight to findViewByPosition.
                  int index = 0;
                  Number first = null;
                  Number last = null;
                  while (iterator.hasNext()) {
                     int next = index + 1;
                     Object item = iterator.next();
                     if (item instanceof LauncherItem) {
                        LauncherItem launcherItem = (LauncherItem) item;
                        int matches;
                        switch (request.mode) {
                           case 0:
                              // Mode 0 matches only AppItems of kind 10 whose component package
                              // equals the literal. Every other mode matches any launcher item of
                              // kind 9 or 10.
                              if (launcherItem instanceof AppItem) {
                                 AppItem appItem = (AppItem) launcherItem;
                                 if (appItem.getKind() == 10 && ObjectsUtil.areEqual(appItem.getComponent().getPackageName(), "com.fxtec.clicksexperience")) {
                                    matches = 1;
                                    break;
                                 }
                              }
                              matches = 0;
                              break;
                           default:
                              if (launcherItem.getKind() != 10 && launcherItem.getKind() != 9) {
                                 matches = 0;
                                 break;
                              }
                              matches = 1;
                              break;
                        }

                        if (matches != 0) {
                           // first is the earliest matching position and last the latest.
                           // Non-matching items between them still fall inside the range.
                           if (first == null) {
                              first = index;
                           }

                           last = index;
                        }
                     }

                     index = next;
                  }

                  View firstView;
                  Integer top;
                  // A matched position whose view is not laid out gives a null edge, the same as
                  // having no match.
                  if (first != null && (firstView = layoutManager.findViewByPosition(first.intValue())) != null) {
                     top = firstView.getTop();
                  } else {
                     top = null;
                  }

                  View lastView;
                  Integer bottomEdge;
                  if (last != null && (lastView = layoutManager.findViewByPosition(last.intValue())) != null) {
                     bottomEdge = lastView.getBottom();
                  } else {
                     bottomEdge = null;
                  }

                  // Only report bounds when part of the matched range is on screen.
                  if ((top != null || bottomEdge != null)
                        && (top == null || top.intValue() < recyclerView.getHeight())
                        && (bottomEdge == null || bottomEdge.intValue() > 0)) {
                     ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                     int marginStart = layoutParams instanceof ViewGroup.MarginLayoutParams
                           ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0;
                     // Horizontal bounds come from the list's start padding and start margin. min
                     // and max then order the two values so that left never exceeds right.
                     int left = recyclerView.getPaddingStart() + marginStart;
                     int right = recyclerView.getWidth() - recyclerView.getPaddingStart()
                           - recyclerView.getPaddingEnd() + left;
                     int min = Math.min(left, right);
                     int max = Math.max(left, right);
                     Integer topInParent;
                     if (top != null) {
                        // A top edge above the list is dropped to null. The bounds then leave the
                        // top open instead of pointing off screen.
                        if (top.intValue() < 0) {
                           top = null;
                        }

                        if (top != null) {
                           int topValue = top.intValue();
                           ViewGroup.LayoutParams topLayoutParams = recyclerView.getLayoutParams();
                           ViewGroup.MarginLayoutParams topParams;
                           if (topLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                              topParams = (ViewGroup.MarginLayoutParams) topLayoutParams;
                           } else {
                              topParams = null;
                           }

                           // Adding the top margin moves the edge from list coordinates into the
                           // parent's coordinates.
                           topInParent = (topParams != null ? topParams.topMargin : 0) + topValue;
                        } else {
                           topInParent = null;
                        }
                     } else {
                        topInParent = null;
                     }

                     ViewGroup.MarginLayoutParams bottomParams = null;
                     Integer bottomInParent = null;
                     if (bottomEdge != null) {
                        // A bottom edge below the list is dropped in the same way, leaving the
                        // bottom open.
                        if (bottomEdge.intValue() > recyclerView.getHeight()) {
                           bottomEdge = null;
                        }

                        if (bottomEdge != null) {
                           int bottomValue = bottomEdge.intValue();
                           ViewGroup.LayoutParams bottomLayoutParams = recyclerView.getLayoutParams();
                           if (bottomLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                              bottomParams = (ViewGroup.MarginLayoutParams) bottomLayoutParams;
                           }

                           bottomInParent = (bottomParams != null ? bottomParams.topMargin : 0) + bottomValue;
                        }
                     }

                     result = new ItemBounds(min, topInParent, max, bottomInParent);
                  }
               }
            }

            return result;
         }
         case 11:
            return ((Completion) this.receiver).complete();
         case 12:
            return ((Completion) this.receiver).complete();
         case 13:
            return ((StringHolder) this.receiver).lookup((String) p1);
         case 14:
            return ((StringHolder) this.receiver).lookup((String) p1);
         case 15:
            ((ConnectionHost) this.receiver).handleState(((Number) p1).intValue());
            return unit;
         case 16:
            ((ConnectionHost) this.receiver).handleEvent((ConnectionEvent) p1);
            return unit;
         case 17: {
            Set invalidated = (Set) p1;
            SetHolder holder = (SetHolder) this.receiver;
            ReentrantLock lock = holder.lock;
            // The observer values are copied to a list while the lock is held. Callbacks then run
            // after unlocking, so an observer can register or remove observers without deadlocking
            // on this lock.
            lock.lock();

            Iterable wrappers;
            try {
               wrappers = kotlin.collections.CollectionsKt.toList((Iterable) holder.observers.values());
            } finally {
               lock.unlock();
            }

            for (ObserverEntry wrapper : (Iterable<ObserverEntry>) wrappers) {
               int[] ids = wrapper.tableIds;
               int length = ids.length;
               // An observer with no table ids always ends with the empty set, so it is never
               // notified.
               Set matched = java.util.Collections.emptySet();
               if (length != 0) {
                  if (length != 1) {
                     Set builder = kotlin.collections.SetsKt.createSetBuilder();
                     int index = 0;
                     // Names are matched by position. For example, ids [3, 5] with names [a, b]
                     // and an invalidated set {5} give {b}.
                     for (int id : ids) {
                        int next = index + 1;
                        if (invalidated.contains(id)) {
                           builder.add(wrapper.tableNames[index]);
                        }
                        index = next;
                     }
                     matched = kotlin.collections.SetsKt.build(builder);
                  } else if (invalidated.contains(ids[0])) {
                     // A single-table observer reuses its prebuilt one-name set instead of
                     // building a new one.
                     matched = wrapper.singleTableSet;
                  }
               }

               // Observers are called only when at least one of their tables was invalidated.
               if (!((Collection) matched).isEmpty()) {
                  wrapper.observer.onInvalidated(matched);
               }
            }

            return unit;
         }
         case 18:
            ((ErrorCallback) this.receiver).onError((Throwable) p1);
            return unit;
         case 19: {
            ValueNameTable table = (ValueNameTable) this.receiver;
            ValueNameTable.Range range = table.range;
            int value = ((Number) range.toValue.apply(p1)).intValue();
            // The value is shifted by the range's first value before indexing. With firstValue 1
            // and a value of 3, this reads names[2].
            String name = (String) CollectionsHelper.getOrNull(table.names, value - range.firstValue);
            // When the lookup yields null, an explanatory message naming the value and the type is
            // returned in place of a name, not thrown.
            return name == null
               ? Messages.compose(MessageBuilders.start("The value ", value, " of "), range.typeName,
                  " does not have a corresponding string representation") : name;
         }
         case 20:
            return ((ResultFormatter) this.receiver).format(p1);
         case 21:
            return ((MapHolder) this.receiver).map.get(p1);
         case 22:
            return ((java.util.function.Predicate) this.receiver).test(p1);
         case 23:
            return Boolean.TRUE;
         case 24: {
            URL url = (URL) p1;
            // A resolver's list is used only when a current holder exists, it has a resolver, and
            // the resolver returns a non-null list. Otherwise the URL is returned wrapped in a
            // one-element list.
            PurchasesHolder current = PurchasesHolder.current;
            List list;
            if (current != null) {
               Object resolver = current.configuration.urlResolver;
               if (resolver != null) {
                  list = (List) ((com.revenuecat.purchases.storage.LqICWPupZAq) resolver).ShF31MM9nQwX
                     .VBwObbnu9Z2PgdKVS(url);
                  if (list != null) {
                     return list;
                  }
               }
            }

            list = Collections.singletonList(url);
            return list;
         }
         case 25:
            return ((StringHolder) this.receiver).lookup((String) p1);
         case 26:
            return ((StringHolder) this.receiver).lookup((String) p1);
         case 27:
            // Ids 27 and 28 forward the direction value to the web view's horizontal and vertical
            // scroll checks and return the Boolean result.
            return ((ScrollableWebView) this.receiver).canScrollHorizontally(((Number) p1).intValue());
         case 28:
            return ((ScrollableWebView) this.receiver).canScrollVertically(((Number) p1).intValue());
         default: {
            RetryEvent event = (RetryEvent) p1;
            RetryState state = (RetryState) this.receiver;
            // A RetryRequested event submits a RetryTask to the executor and returns right away.
            if (event instanceof RetryRequested) {
               state.executor
                  .submit(new RetryTask(state, event));
            } else {
               if (!(event instanceof RetryFinished)) {
                  ErrorReporter2.noWhenBranchMatched();
                  return result;
               }

               // A RetryFinished event blocks the calling thread until the stored future
               // completes. Any failure from future.get propagates to the caller.
               try {
                  state.future.get();
               } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                  throw new RuntimeException(e);
               }
            }

            result = unit;
            return result;
         }
      }
   }
}
