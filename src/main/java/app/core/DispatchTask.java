/*
 * Runs one request in one of two modes chosen by the constructor: a batched request tied to a
 * RequestQueue, or a single request tied to an ApplicationBuilder. Both modes keep their inputs in
 * the same untyped fields, and execute, consume and dispatchResult cast them back according to
 * MainDispatcher. execute builds the request through Clock2.create. dispatchResult turns a Result
 * into an Outcome for the callbacks, while consume forwards an Outcome that is already built. In
 * batched mode both completion paths take the waiting callbacks out of the queue's
 * jitterDelayedRequests map.
 */
package app.core;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class DispatchTask extends RequestBuilder {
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

    public DispatchTask(ApplicationBuilder builder, UndoableValueHolder holder, Map map, String str, ActionFunction actionFunction, ComposeFunction3 composeFunction) {
        super(1);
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
        this.MainDispatcher = 0;
        this.source = queue;
        this.options = linkedHashMap;
        this.listener = list;
        this.params = paramsMap;
        this.name = str;
        this.key = keyList;
    }

    @Override // app.core.RequestBuilder
    public final Result execute() {
        // Batched mode merges the queue's jitter values with this task's params and uses the
        // default holder. Single mode passes params in the options slot, null for the list, and
        // the builder's values map in place of merged params.
        int mode = this.MainDispatcher;
        Object options = this.options;
        Object source = this.source;
        switch (mode) {
            case 0:
                RequestQueue queue = (RequestQueue) source;
                Clock2 clock = queue.clock;
                State2 state = queue.state;
                URL url = state.url;
                Jitter jitterSource = queue.jitterSource;
                Map mergedParams = MapUtils.merge((Map) jitterSource.value, (LinkedHashMap) this.params);
                return Clock2.create(clock, url, HolderDefaults.DEFAULT, (LinkedHashMap) options, (List) this.listener, mergedParams, state.failedRequests, this.name, 416);
            default:
                ApplicationBuilder builder = (ApplicationBuilder) source;
                Clock2 builderClock = (Clock2) builder.clock;
                State2 builderState = (State2) builder.MainDispatcher;
                URL builderUrl = builderState.url;
                UndoableValueHolder holder = (UndoableValueHolder) options;
                Map map = (Map) builder.values;
                List list = builderState.failedRequests;
                String str = this.name;
                return Clock2.create(builderClock, builderUrl, holder, this.params, null, map, list, str, 416);
        }
    }

    @Override // app.core.RequestBuilder
    public final void consume(Outcome outcome) {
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
                        ((ComposeFunction3) ((KeyValuePair) it.next()).MainDispatcher).apply(outcome, ConsumeAction.SHOULD_NOT_CONSUME, null);
                    }
                }
                return;
            // Single mode hands the outcome straight to its own ActionFunction.
            default:
                ((ActionFunction) this.listener).onStateChanged(outcome);
                return;
        }
    }

    @Override // app.core.RequestBuilder
    public final void dispatchResult(Result result) {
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
                        ActionFunction actionFunction = (ActionFunction) pair.kind;
                        ComposeFunction3 composeFunction = (ComposeFunction3) pair.MainDispatcher;
                        try {
                            // Pass-through results skip conversion and go only to the
                            // ActionFunction; every other result is converted, rendered, then sent
                            // to the ComposeFunction3.
                            if (ResultPolicy.isPassThrough(result)) {
                                actionFunction.onStateChanged(PassThroughOutcomes.fromResult(result));
                            } else {
                                Outcome outcome = ComponentRegistry.toOutcome(result);
                                SlotRenderer.render(outcome);
                                // The status code is checked before the outcome kind. Code 503
                                // gives SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME even when
                                // the kind is UnsupportedError, 404 with UnsupportedError gives
                                // SHOULD_NOT_CONSUME, and 200 with any other kind gives
                                // SHOULD_BE_MARKED_SYNCED.
                                composeFunction.apply(outcome, result.code >= 500 ? ConsumeAction.SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME : outcome.kind == ModeType.UnsupportedError ? ConsumeAction.SHOULD_NOT_CONSUME : ConsumeAction.SHOULD_BE_MARKED_SYNCED, result.getMessage());
                            }
                        } catch (JSONException e) {
                            // A JSONException is caught per waiter, so the rest of the list is
                            // still notified; the waiter that failed gets a rendered error outcome
                            // and SHOULD_NOT_CONSUME.
                            Outcome errorOutcome = ComponentRegistry.fromError(e);
                            SlotRenderer.render(errorOutcome);
                            composeFunction.apply(errorOutcome, ConsumeAction.SHOULD_NOT_CONSUME, null);
                        }
                    }
                }
                return;
            default:
                // Unlike batched mode, the callback gets the raw status code instead of a
                // ConsumeAction, and a null outcome for pass-through results.
                Outcome resultOutcome = null;
                if (!ResultPolicy.isPassThrough(result)) {
                    resultOutcome = ComponentRegistry.toOutcome(result);
                    SlotRenderer.render(resultOutcome);
                }
                ((ComposeFunction3) this.key).apply(resultOutcome, result.code, result.getMessage());
                return;
        }
    }
}
