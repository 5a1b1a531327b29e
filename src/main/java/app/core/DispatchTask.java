/*
 * Runs one request in one of two modes chosen by the constructor: a batched request tied to a
 * RequestQueue, or a single request tied to a Jitter (the shared backend helper). Both modes keep their inputs in
 * the same untyped fields, and execute, consume and dispatchResult cast them back according to
 * MainDispatcher. execute sends the request through the HTTPClient. dispatchResult turns an HTTPResult
 * into a PurchasesError for the callbacks, while consume forwards an error that is already built. In
 * batched mode both completion paths take the waiting callbacks out of the queue's
 * jitterDelayedRequests map.
 *
 * Built by the other constructors, it holds one deferred call instead: the constructor records a kind code, up to three object arguments and an
 * int flags value, and rUSHeTd34A264ZniRr7zKP later performs the call that kind selects, passing
 * its first argument on as the hChoOSS9fmIZE7utE6l parameter. Most kinds cast target, source and
 * extra to the types one static or instance method takes and forward them. Kind 15 instead handles
 * a failed request: a FallbackDecision decides whether to recover a JSON snapshot from memory or
 * from a checksummed file before reporting a response or a failure. All fields are final, so one
 * instance always repeats the same call.
 */
package app.core;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.BackendHelperKt;
import com.revenuecat.purchases.common.ErrorsKt;
import com.revenuecat.purchases.common.HTTPClient;
import com.revenuecat.purchases.common.LogUtilsKt;
import com.revenuecat.purchases.common.PostReceiptErrorHandlingBehavior;
import com.revenuecat.purchases.common.networking.Endpoint;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.networking.PostReceiptResponseKt;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.zip.CRC32;
import org.json.JSONObject;

public final class DispatchTask extends BackendCall implements KVXVjG9OzVONtErU {
    // 0: batched request owned by a RequestQueue, 1: single request owned by an ApplicationBuilder
    public final int MainDispatcher;
    /**
     * What these fields hold depends on the mode. source is the queue or the builder; options is a
     * LinkedHashMap or an UndoableValueHolder; listener is a List or an ActionFunction; key is the
     * lookup List or a ComposeFunction3.
     */
    public final Object source;
    public final Object options;
    public final Object listener;
    public final Object key;
    public final Map params;
    public final String name;
    public final Object target;
    // Selects which call rUSHeTd34A264ZniRr7zKP performs.
    public final int kind;
    public final Object extra;
    /**
     * Caller-supplied bits. Most kinds OR in 1 before passing them through IntUtils.adjustFlags.
     * Kinds 4, 7, 13 and 21 instead pass IntUtils.adjustFlags(1) and the raw flags as separate
     * arguments, and kind 15 hands them unchanged to onResponse.
     */
    public final int flags;

    public DispatchTask(Jitter builder, Endpoint holder, Map map, String str, ActionFunction actionFunction, ComposeFunction3 composeFunction) {
        super(1);
        this.target = null;
        this.kind = 0;
        this.extra = null;
        this.flags = 0;
        this.MainDispatcher = 1;
        this.source = builder;
        this.options = holder;
        this.params = map;
        this.name = str;
        this.listener = actionFunction;
        this.key = composeFunction;
    }

    public DispatchTask(RequestQueue queue, LinkedHashMap linkedHashMap, List list, LinkedHashMap paramsMap, String str, List keyList) {
        super(1);
        this.target = null;
        this.kind = 0;
        this.extra = null;
        this.flags = 0;
        this.MainDispatcher = 0;
        this.source = queue;
        this.options = linkedHashMap;
        this.listener = list;
        this.params = paramsMap;
        this.name = str;
        this.key = keyList;
    }

    @Override // app.core.BackendCall
    public final HTTPResult execute() throws JSONException, IOException {
        // Batched mode merges the queue's jitter values with this task's params and uses the
        // default holder. Single mode passes params in the options slot, null for the list, and
        // the builder's values map in place of merged params.
        int mode = this.MainDispatcher;
        Object options = this.options;
        Object source = this.source;
        switch (mode) {
            case 0:
                RequestQueue queue = (RequestQueue) source;
                HTTPClient clock = queue.clock;
                State2 state = queue.executor;
                URL url = state.url;
                Jitter jitterSource = queue.jitterSource;
                Map mergedParams = MapUtils.merge((Map) jitterSource.value, (LinkedHashMap) this.params);
                return clock.performRequest(url, Endpoint.PostReceipt.INSTANCE, (LinkedHashMap) options, (List) this.listener, mergedParams, false, state.fallbackBaseURLs, 0);
            default:
                Jitter builder = (Jitter) source;
                HTTPClient builderClock = builder.clock;
                State2 builderState = builder.config;
                URL builderUrl = builderState.url;
                Endpoint holder = (Endpoint) options;
                Map map = builder.value;
                return builderClock.performRequest(builderUrl, holder, this.params, null, map, false, builderState.fallbackBaseURLs, 0);
        }
    }

    @Override // app.core.BackendCall
    public final void consume(PurchasesError outcome) {
        int mode = this.MainDispatcher;
        Object source = this.source;
        switch (mode) {
            case 0:
                RequestQueue queue = (RequestQueue) source;
                List list = (List) this.key;
                List pending;
                // The pending list is removed rather than read, under the queue's lock, so
                // whichever of consume or dispatchResult runs first notifies the waiters and a
                // later call finds null and does nothing.
                synchronized (queue) {
                    Map map;
                    synchronized (queue) {
                        map = queue.jitterDelayedRequests;
                    }
                    pending = (List) map.remove(list);
                }
                if (pending != null) {
                    Iterator it = pending.iterator();
                    // Every waiter is told not to consume, with a null message, whatever the
                    // outcome is.
                    while (it.hasNext()) {
                        ((ComposeFunction3) ((KeyValuePair) it.next()).second).invoke(outcome, PostReceiptErrorHandlingBehavior.SHOULD_NOT_CONSUME, null);
                    }
                }
                return;
            // Single mode hands the outcome straight to its own ActionFunction.
            default:
                ((ActionFunction) this.listener).onStateChanged(outcome);
                return;
        }
    }

    @Override // app.core.BackendCall
    public final void dispatchResult(HTTPResult result) {
        int mode = this.MainDispatcher;
        Object source = this.source;
        switch (mode) {
            case 0:
                RequestQueue queue = (RequestQueue) source;
                List list = (List) this.key;
                List pending;
                synchronized (queue) {
                    Map map;
                    synchronized (queue) {
                        map = queue.jitterDelayedRequests;
                    }
                    pending = (List) map.remove(list);
                }
                if (pending != null) {
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        KeyValuePair pair = (KeyValuePair) it.next();
                        ActionFunction actionFunction = (ActionFunction) pair.first;
                        ComposeFunction3 composeFunction = (ComposeFunction3) pair.second;
                        try {
                            // Pass-through results skip conversion and go only to the
                            // ActionFunction; every other result is converted, rendered, then sent
                            // to the ComposeFunction3.
                            if (BackendHelperKt.isSuccessful(result)) {
                                actionFunction.onStateChanged(PostReceiptResponseKt.buildPostReceiptResponse(result));
                            } else {
                                com.revenuecat.purchases.PurchasesError outcome = ErrorsKt.toPurchasesError(result);
                                LogUtilsKt.errorLog(outcome);
                                // The status code is checked before the outcome kind. Code 503
                                // gives SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME even when
                                // the kind is UnsupportedError, 404 with UnsupportedError gives
                                // SHOULD_NOT_CONSUME, and 200 with any other kind gives
                                // SHOULD_BE_MARKED_SYNCED.
                                composeFunction.invoke(outcome, result.getResponseCode() >= 500 ? PostReceiptErrorHandlingBehavior.SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME : outcome.getCode() == com.revenuecat.purchases.PurchasesErrorCode.UnsupportedError ? PostReceiptErrorHandlingBehavior.SHOULD_NOT_CONSUME : PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED, result.getBody());
                            }
                        } catch (Exception e) {
                            if (!(e instanceof JSONException)) {
                                throw e;
                            }
                            // A JSONException is caught per waiter, so the rest of the list is
                            // still notified; the waiter that failed gets a rendered error outcome
                            // and SHOULD_NOT_CONSUME.
                            com.revenuecat.purchases.PurchasesError errorOutcome = ErrorsKt.toPurchasesError(e);
                            LogUtilsKt.errorLog(errorOutcome);
                            composeFunction.invoke(errorOutcome, PostReceiptErrorHandlingBehavior.SHOULD_NOT_CONSUME, null);
                        }
                    }
                }
                return;
            default:
                // Unlike batched mode, the callback gets the raw status code instead of a
                // ConsumeAction, and a null outcome for pass-through results.
                com.revenuecat.purchases.PurchasesError resultOutcome = null;
                if (!BackendHelperKt.isSuccessful(result)) {
                    resultOutcome = ErrorsKt.toPurchasesError(result);
                    LogUtilsKt.errorLog(resultOutcome);
                }
                ((ComposeFunction3) this.key).invoke(resultOutcome, result.getResponseCode(), result.getBody());
                return;
        }
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object arg0, Object arg1) {
      // Any kind not matched here, including codes given to the general constructors that no case
      // lists, falls to the default branch at the end.
      switch (kind) {
              case 11: {
                  ButtonData buttonData = (ButtonData) target;
                  // Example: with flags 4, the value handed to IntUtils.adjustFlags is 5. Bit 1 is
                  // always set before adjustment, the pattern most cases below repeat.
                  ButtonKt.ActionButton(buttonData, (Modifier2) extra, (ActionFunction) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 14: {
                  ContentSlot contentSlot = (ContentSlot) target;
                  contentSlot.Content(this.extra, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 22: {
                  ArgumentSlot argumentSlot = (ArgumentSlot) target;
                  argumentSlot.Content((Object[]) extra, (ActionFunction) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 15: {
                  SnapshotHolder snapshotHolder = (SnapshotHolder) target;
                  ActionFunction actionFunction = (ActionFunction) extra;
                  ActionFunction actionFunction2 = (ActionFunction) source;
                  FailureInfo failureInfo = (FailureInfo) arg0;
                  JSONObject jSONObject = null;
                  // The second argument must be a FallbackDecision and the first a FailureInfo; any
                  // other types throw ClassCastException before any cache is read.
                  switch ((FallbackDecision) arg1) {
                      case SHOULD_FALLBACK_TO_CACHED_OFFERINGS: {
                          SettingsSyncer settingsSyncer = (SettingsSyncer) snapshotHolder.syncer;
                          String cachedJson;
                          // Reads the in-memory copy while holding the syncer's monitor, the same
                          // lock taken below when the stored checksum is cleared.
                          synchronized (settingsSyncer) {
                              cachedJson = settingsSyncer.path;
                          }
                          if (cachedJson != null) {
                              try {
                                  // A cached string that fails to parse is treated the same as no
                                  // cached string, so control moves on to the file.
                                  jSONObject = JsonParsers.parse(new StringReader(cachedJson)).json;
                              } catch (JSONException e) {
                                  jSONObject = null;
                              }
                          }
                          // The file is tried only when memory gave nothing. Without a stored
                          // checksum the disk is never read and the request is reported as failed.
                          if (jSONObject == null) {
                              Long storedChecksum = ((Logger3) settingsSyncer.host).getSyncedChecksum();
                              if (storedChecksum != null) {
                                  long expectedChecksum = storedChecksum;
                                  JsonCodec fileStore = (JsonCodec) settingsSyncer.store;
                                  String key = settingsSyncer.currentKey();
                                  JSONObject fromFile = null;
                                  // The file is only parsed when its CRC32 matches the stored checksum.
                                  try (FileInputStream stream = new FileInputStream(fileStore.fileForKey(key))) {
                                      CRC32 crc = new CRC32();
                                      // Reads the whole file in 64 KiB chunks to checksum it.
                                      // Example: a 200,000-byte file takes reads of 65,536, 65,536,
                                      // 65,536 and 3,392 bytes, then -1 ends the loop.
                                      byte[] buffer = new byte[65536];
                                      int read;
                                      while ((read = stream.read(buffer)) >= 0) {
                                          crc.update(buffer, 0, read);
                                      }
                                      if (crc.getValue() == expectedChecksum) {
                                          // The checksum pass consumed the stream. Moving the
                                          // channel back to the start lets the same open stream be
                                          // parsed without reopening the file.
                                          stream.getChannel().position(0L);
                                          InputStreamReader reader = new InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8);
                                          try {
                                              fromFile = JsonParsers.parse(reader).json;
                                          } catch (JSONException e) {
                                              fromFile = null;
                                          }
                                      }
                                  } catch (IOException e) {
                                      fromFile = null;
                                  }
                                  jSONObject = fromFile;
                                  if (fromFile == null) {
                                      // Drop the stored checksum unless it changed in the meantime.
                                      synchronized (settingsSyncer) {
                                          // Re-reads the checksum under the lock. If another writer
                                          // stored a new value after it was first read, say 12 where
                                          // 10 was expected, the comparison fails and the new value
                                          // is kept.
                                          Long currentChecksum = ((Logger3) settingsSyncer.host).getSyncedChecksum();
                                          if (currentChecksum != null && currentChecksum.longValue() == expectedChecksum) {
                                              ((Logger3) settingsSyncer.host).clearSyncedChecksum();
                                          }
                                      }
                                  }
                              }
                          }
                          // Reached only when neither memory nor a verified file produced an object,
                          // so the original failure is reported with the first action.
                          if (jSONObject == null) {
                              snapshotHolder.onFailure(failureInfo, actionFunction);
                              break;
                          }
                          LogLevel severity = LogLevel.WARN;
                          if (LogConfig.level.compareTo(severity) <= 0) {
                              severity.name();
                          }
                          // A recovered snapshot is delivered as a normal response: the parsed
                          // object, two nulls, the stored flags, then both actions in constructor
                          // order.
                          snapshotHolder.onResponse(jSONObject, null, null, flags, actionFunction, actionFunction2);
                          break;
                      }
                      // No fallback is tried; the cache and the stored checksum are left untouched.
                      case SHOULD_NOT_FALLBACK:
                          snapshotHolder.onFailure(failureInfo, actionFunction);
                          break;

                      // Any other decision value calls oAHGoKGkiO0vdAX.excOttz4Eg6G3r6gNFdYGHAwjq9HA
                      // and returns null, the only path that does not return the shared result
                      // below.
                      default:
                          oAHGoKGkiO0vdAX.excOttz4Eg6G3r6gNFdYGHAwjq9HA();
                          return null;
                  }
                  break;
              }
              case 20: {
                  LottieSource lottieSource = (LottieSource) target;
                  LottieViewKt.LottieView(lottieSource, (Modifier2) extra, (ComposeFunction3) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 16: {
                  List list = (List) target;
                  MessageListKt.MessageList(list, (CustomerCenterStrings) extra, (ActionFunction) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 5: {
                  ComposableKey composableKey = (ComposableKey) target;
                  composableKey.invokeContent(extra, source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 18: {
                  KeyedSlot keyedSlot = (KeyedSlot) target;
                  keyedSlot.Content(extra, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 21: {
                  Modifier3 modifier3 = (Modifier3) target;
                  // Kind 21 passes source before extra. The adjusted constant and the raw flags go
                  // in as two separate trailing ints.
                  ConnectionKt.ConnectionRow(modifier3, (ConnectionHost) source, (Modifier2) extra, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(1), flags);
                  break;
              }
              case 3: {
                  ComposableKey composableKey = (ComposableKey) target;
                  PairedContentKt.PairedContent(composableKey, (ComposableKey) source, (Modifier2) extra, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 9: {
                  SupportFormState formState = (SupportFormState) target;
                  SupportFormKt.EmailFieldSection(formState, (CustomerCenterStrings) extra, (androidx.compose.ui.focus.FocusManager) source, (Composer) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 1: {
                  HeaderData headerData = (HeaderData) target;
                  HeaderKt.Header(headerData, (HeaderStyle) extra, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 8: {
                  CardData cardData = (CardData) target;
                  CardKt.CardContent(cardData, (Modifier2) extra, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 10: {
                  PromptState promptState = (PromptState) target;
                  PromptKt.Prompt(promptState, (PromptStyle) extra, (Completion) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 19: {
                  List list = (List) target;
                  DirectionListKt.DirectionList(list, (Modifier2) extra, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 17: {
                  CustomerCenterStrings gr = (CustomerCenterStrings) target;
                  MessagePromptKt.MessagePrompt(gr, (Completion) extra, (Completion) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 6: {
                  List list = (List) target;
                  RowListKt.renderRows(list, (RowStyle) extra, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              case 4: {
                  AnimatedItem animatedItem = (AnimatedItem) target;
                  // Kind 4 passes the raw flags as the second argument and IntUtils.adjustFlags(1)
                  // last.
                  AnimationHelper.animateItem(animatedItem, flags, (AnimationState) source, (Modifier2) extra, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(1));
                  break;
              }
              case 7: {
                  CardData cardData = (CardData) target;
                  // Kind 7 passes extra before target. The flags are appended unadjusted after
                  // IntUtils.adjustFlags(1).
                  CardKt.ClickableCard((Modifier2) extra, cardData, (ActionFunction) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(1), flags);
                  break;
              }
              case 13: {
                  ItemAdapter itemAdapter = (ItemAdapter) target;
                  // Kind 13 forwards extra and source without casting, so their types are whatever
                  // the constructor received.
                  ItemAdapterKt.AdapterItem(itemAdapter, extra, flags, source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(1));
                  break;
              }
              case 0: {
                  SectionData sectionData = (SectionData) target;
                  // Kind 0 needs source to be an ArrayList; another List implementation throws
                  // ClassCastException here.
                  SectionListKt.SectionList(sectionData, (Modifier2) extra, (ArrayList) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(1 | flags));
                  break;
              }
              case 12: {
                  HomeDirection objectHomeDirection = (HomeDirection) target;
                  HomeScreenKt.HomeScreen(objectHomeDirection, (ConnectionHost) extra, (HomeCallbacks) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(1 | flags));
                  break;
              }
              case 2: {
                  BadgeData badgeData = (BadgeData) target;
                  BadgeKt.Badge((Modifier2) extra, badgeData, (ComposableKey) source, (hChoOSS9fmIZE7utE6l) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
              // The catch-all requires target to be a CustomerCenterStrings, source an ActionFunction and
              // extra a Modifier2; otherwise the cast throws.
              default: {
                  CustomerCenterStrings messageView = (CustomerCenterStrings) target;
                  UiCompatKt.ShowIcon(messageView, (ActionFunction) source, (Modifier2) extra, (Composer) arg0, IntUtils.adjustFlags(flags | 1));
                  break;
              }
          }
          // Every completed dispatch returns this same shared value. Callers learn nothing from it
          // beyond completion.
          return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
      }
  
    /**
     * General constructor with parameters in the order flags, kind, source, extra, target. The kind
     * is stored as given; an unlisted code reaches the default branch.
     */
    public DispatchTask(final int flags, final int kind, final ActionFunction source, final Modifier2 extra, final Object target) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = kind;
      this.target = target;
      this.source = source;
      this.extra = extra;
      this.flags = flags;
    }
  
    /**
     * Always builds kind 15. Extra is the action used for failures and passed first to onResponse;
     * source is passed second.
     */
    public DispatchTask(final int flags, final ActionFunction extra, final ActionFunction source, final SnapshotHolder snapshotHolder) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = 15;
      this.target = snapshotHolder;
      this.extra = extra;
      this.source = source;
      this.flags = flags;
    }
  
    /**
     * Always builds kind 7, which the dispatcher calls with extra before target.
     */
    public DispatchTask(final Modifier2 extra, final CardData target, final ActionFunction source, final int ignored, final int flags) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = 7;
      this.source = source;
      this.target = target;
      this.extra = extra;
      this.flags = flags;
    }
  
    /**
     * Always builds kind 2; the flags get bit 1 set before IntUtils.adjustFlags at dispatch.
     */
    public DispatchTask(final Modifier2 extra, final BadgeData badgeData, final ComposableKey source, final int flags) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = 2;
      this.source = source;
      this.target = badgeData;
      this.extra = extra;
      this.flags = flags;
    }
  
    /**
     * Always builds kind 4, whose flags are passed to the animation call unadjusted.
     */
    public DispatchTask(final AnimatedItem target, final int flags, final AnimationState source, final Modifier2 extra, final int ignored) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = 4;
      this.target = target;
      this.flags = flags;
      this.source = source;
      this.extra = extra;
    }
  
    /**
     * Always builds kind 21, whose flags travel unadjusted beside IntUtils.adjustFlags(1).
     */
    public DispatchTask(final Modifier3 target, final ConnectionHost source, final Modifier2 extra, final int ignored, final int flags) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = 21;
      this.target = target;
      this.source = source;
      this.extra = extra;
      this.flags = flags;
    }
  
    /**
     * Always builds kind 13; extra and source may be any objects because the dispatcher does not
     * cast them.
     */
    public DispatchTask(final ItemAdapter target, final Object extra, final int flags, final Object source, final int ignored) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = 13;
      this.target = target;
      this.extra = extra;
      this.flags = flags;
      this.source = source;
    }
  
    /**
     * Second general constructor. Its order is target, extra, source, flags, kind, unlike the one
     * above, so callers must match the signature carefully when both take an int kind.
     */
    public DispatchTask(final Object target, final Object extra, final Object source, final int flags, final int kind) {
      super(1);
      this.MainDispatcher = -1;
      this.options = null;
      this.listener = null;
      this.key = null;
      this.params = null;
      this.name = null;
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.extra = extra;
      this.flags = flags;
    }
}
