/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind, on two untyped slots
 * (target and argument) that each branch casts to the types it needs. A caller builds an instance
 * with a kind and a matching pair of objects and then calls execute, which returns a computed
 * value, or VoidResult.INSTANCE when the branch only has side effects. Kinds 25, 26 and 27 work
 * together on one EventQueue. Kind 25 claims the queue and starts a background flush by scheduling
 * kind 27. Kind 26 turns a tracked event into a backend event and appends it. Kind 27 reads stored
 * lines and posts them.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import dralalio.launcher.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Semaphore;

// Runs one of several deferred actions; kind selects which one.
public final class TaskRunner3 implements Producer, Completion {
    /**
     * Selects the branch in execute. Values 0 to 29 have their own cases, and any other value
     * falls to the default branch, which treats target as an Action. A kind paired with objects of
     * the wrong types fails only when execute runs, with a ClassCastException.
     */
    public final int kind;

    /**
     * First operand; each branch casts it to its own type, and some branches accept null here
     * (kinds 8 and 19).
     */
    public final Object target;

    /**
     * Second operand; each branch casts it independently of target, so the pair's types must match
     * what the chosen kind expects.
     */
    public final Object argument;

    /**
     * General constructor; the caller must pair the kind with the target and argument types that
     * kind's case casts to.
     */
    public TaskRunner3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 9 and stores the provider in argument and the locale manager in target, which is
     * the order in which case 9 casts them back.
     */
    public TaskRunner3(BaseProvider provider, AppLocaleManager localeManager) {
        this.kind = 9;
        this.argument = provider;
        this.target = localeManager;
    }

    /**
     * Dispatches on kind. Each case reads target and argument, performs its action and returns
     * either a value or the shared unit result.
     */
    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object get() {
        return execute();
    }

    @Override
    public final Object execute() {
        // Shared return value for every branch that only has side effects.
        VoidResult unit = VoidResult.INSTANCE;
        // Starting counter shared by case 0, which walks the list, and case 16, which scans slot
        // groups from group 0.
        int index = 0;
        switch (this.kind) {
            // Returns the first index whose number is not greater than the holder's value. For
            // example, the list [5, 3, 1] with value 3 skips 5 at index 0 and stops at index 1.
            case 0:
                SessionMap sessionMap = (SessionMap) this.target;
                BaseProvider valueHolder = (BaseProvider) this.argument;
                int size = sessionMap.size();
                while (true) {
                    if (index < size) {
                        if (((Number) sessionMap.get(index)).intValue() > ((Number) valueHolder.getValue()).intValue()) {
                            index++;
                            continue;
                        }
                    } else {
                        // When every element is greater, the result is 0, the same as a match at
                        // the first position. For example, the list [5, 3, 1] with value 0 gives
                        // 0.
                        index = 0;
                    }
                    return Integer.valueOf(index);
                }
            // Runs the argument producer now and stores its result in the state's kind field; the
            // state keeps the produced value, not the producer.
            case 1:
                ((CoroutineState) this.target).kind = ((Producer) this.argument).execute();
                return unit;
            // Posts the argument to the Sync target and returns unit without waiting for any
            // result.
            case 2:
                ((Sync) this.target).post(this.argument);
                return unit;
            // Builds a map from flag keys to the results of resolveActivities for fixed intents,
            // one call per category or action. The LinkedHashMap keeps the keys in the order they
            // are added here.
            case 3:
                AppResolver appResolver = (AppResolver) this.target;
                Context context = (Context) this.argument;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                AppResolver.putFlag(linkedHashMap, 64L, appResolver.resolveActivities(new Intent("android.intent.action.VIEW").setData(Uri.parse("http://example.org/"))));
                AppResolver.putFlag(linkedHashMap, 512L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_GALLERY")));
                AppResolver.putFlag(linkedHashMap, 256L, appResolver.resolveActivities(new Intent("android.media.action.IMAGE_CAPTURE")));
                AppResolver.putFlag(linkedHashMap, 4096L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_MESSAGING")));
                AppResolver.putFlag(linkedHashMap, 32768L, appResolver.resolveActivities(new Intent("android.intent.action.SHOW_ALARMS")));
                AppResolver.putFlag(linkedHashMap, 8192L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_EMAIL")));
                AppResolver.putFlag(linkedHashMap, 1024L, appResolver.resolveActivities(new Intent("android.intent.action.DIAL")));
                AppResolver.putFlag(linkedHashMap, 16384L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_CALENDAR")));
                AppResolver.putFlag(linkedHashMap, 16L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_MUSIC")));
                AppResolver.putFlag(linkedHashMap, 524288L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_MAPS")));
                AppResolver.putFlag(linkedHashMap, 2097152L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_MARKET")));
                AppResolver.putFlag(linkedHashMap, 2048L, appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.APP_CONTACTS")));
                AppResolver.putFlag(linkedHashMap, 1048576L, appResolver.resolveActivities(new Intent("com.google.android.gms.actions.CREATE_NOTE")));
                AppResolver.putFlag(linkedHashMap, 262144L, appResolver.resolveActivities(new Intent("android.intent.action.SET_WALLPAPER")));
                // Icon-pack launcher actions come from a string-array resource. Each action
                // becomes its own intent, and all of the resolved results are merged into one list
                // stored under a single key.
                String[] launcherActions = context.getResources().getStringArray(R.array.icon_pack_launchers);
                // Sizes the intent list from the number of resource entries, since there is
                // exactly one intent per action string.
                ArrayList launcherIntents = new ArrayList(ComposeUtils2.collectionSizeOrDefault(Arrays.asList(launcherActions), 10));
                for (String launcherAction : launcherActions) {
                    launcherIntents.add(new Intent(launcherAction));
                }
                ArrayList iconPackLaunchers = new ArrayList();
                Iterator launcherIterator = launcherIntents.iterator();
                while (launcherIterator.hasNext()) {
                    // Adds each launcher intent's resolved activities to the shared list in turn,
                    // so the combined list follows the resource order.
                    ListUtils2.addAll(iconPackLaunchers, appResolver.resolveActivities((Intent) launcherIterator.next()));
                }
                AppResolver.putFlag(linkedHashMap, 131072L, iconPackLaunchers);
                // Input methods are services, not activities, so they are queried through
                // CompatHelper against appResolver.target instead of through resolveActivities.
                Intent inputMethodIntent = new Intent("android.view.InputMethod");
                Intent queryIntent = new Intent(inputMethodIntent);
                Iterable inputMethods = CompatHelper.queryInputMethods(appResolver.target, queryIntent);
                ArrayList inputMethodPackages = new ArrayList();
                // Keeps only package names. A result without serviceInfo, or with a null package
                // name, is skipped rather than stored as null.
                for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) inputMethods) {
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    String packageName;
                    if (serviceInfo != null) {
                        packageName = serviceInfo.packageName;
                    } else {
                        packageName = null;
                    }
                    if (packageName != null) {
                        inputMethodPackages.add(packageName);
                    }
                }
                AppResolver.putFlag(linkedHashMap, 8388608L, inputMethodPackages);
                // Kept in a local because the settings activities are used twice: under their own
                // key, and again appended to the home-category list below.
                ArrayList settingsActivities = appResolver.resolveActivities(new Intent("android.settings.SETTINGS"));
                AppResolver.putFlag(linkedHashMap, 4194304L, settingsActivities);
                // The home-category activities come first, followed by the settings activities.
                AppResolver.putFlag(linkedHashMap, 65536L, CollectionsHelper.concat(appResolver.resolveActivities(AppResolver.categoryIntent("android.intent.category.HOME")), CollectionUtils.copyOf(settingsActivities)));
                return linkedHashMap;
            // Returns the override state's resolved value while the override is enabled, and
            // otherwise the holder's fallback value.
            case 4:
                DefaultsHolder defaultsHolder = (DefaultsHolder) this.target;
                StateSource stateSource = (StateSource) this.argument;
                if (((OverrideState) stateSource.getValue()).enabled) {
                    return ((OverrideState) stateSource.getValue()).resolve();
                }
                return defaultsHolder.fallback;
            // Rebuilds the node's outline from the current draw size and layout direction and
            // stores it on the node, so a later size change needs another run of this kind.
            case 5:
                OutlineNode shapeNode = (OutlineNode) this.target;
                DrawContext drawContext = (DrawContext) this.argument;
                shapeNode.outline = shapeNode.shape.createOutline(drawContext.drawState.size(), drawContext.getLayoutDirection(), drawContext);
                return unit;
            // Removes the listener while holding the registry lock, so concurrent removals see a
            // consistent list.
            case 6:
                Subscription subscription = (Subscription) this.target;
                Listener listener = (Listener) this.argument;
                ListenerRegistry registry = subscription.registry;
                synchronized (registry.lock) {
                    // onAllRemoved fires only when this call actually removed the listener and
                    // left the list empty. Removing a listener that was already gone never
                    // triggers it again.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.onAllRemoved();
                    }
                }
                return unit;
            // Writes the pair into the provider only when the primary part differs (compared with
            // sameValue) or the secondary part differs (compared with areEqual), so equal pairs
            // cause no setValue call.
            case 7:
                StatePair2 statePair = (StatePair2) this.target;
                BaseProvider baseProvider = (BaseProvider) this.argument;
                if (!Comparisons.sameValue(statePair.primary, ((StatePair2) baseProvider.getValue()).primary) || !ObjectsUtil.areEqual(statePair.secondary, ((StatePair2) baseProvider.getValue()).secondary)) {
                    baseProvider.setValue(statePair);
                }
                return unit;
            // Applies each step action in list order to a box seeded with the chain's current
            // value, then stores the box's final value back as current.
            case 8:
                ValueChain valueChain = (ValueChain) this.target;
                ChainValue chainValue = (ChainValue) this.argument;
                // When the chain is null, the argument is returned unchanged as the fallback.
                if (valueChain != null) {
                    SessionMap steps = valueChain.steps;
                    boolean empty = steps.isEmpty();
                    ChainValue current = valueChain.current;
                    // With no steps, current is kept as it is and no box is created.
                    if (!empty) {
                        ValueBox box = new ValueBox(current);
                        int stepCount = steps.size();
                        for (int step = 0; step < stepCount; step++) {
                            ((Action) steps.get(step)).perform(box);
                        }
                        current = (ChainValue) box.value;
                    }
                    valueChain.current = current;
                    // A non-null current value replaces the argument as the result. If the steps
                    // leave current null, the caller's argument is returned instead.
                    if (current != null) {
                        chainValue = current;
                    }
                }
                return chainValue;
            // Picks a level by precedence. A true provider value gives 0, otherwise an overridden
            // locale gives 0.6, and otherwise the result is 1.0.
            case 9:
                BaseProvider baseProvider2 = (BaseProvider) this.argument;
                AppLocaleManager appLocaleManager = (AppLocaleManager) this.target;
                float level;
                if (((Boolean) baseProvider2.getValue()).booleanValue()) {
                    level = 0.0f;
                } else if (appLocaleManager.isLocaleOverridden()) {
                    level = 0.6f;
                } else {
                    level = 1.0f;
                }
                return Float.valueOf(level);
            // Asks the locale manager for the level of the component state's pending updates.
            case 10:
                return ((AppLocaleManager) this.target).getLevel(((ButtonComponentStyle) this.argument).state.pendingUpdates);
            // Wraps a WorkTask of kind 12 for the given UUID in a RunnableAdapter and hands it to
            // the database. The schedulers are rescheduled only after that call returns.
            case 11:
                WorkController workController = (WorkController) this.target;
                UUID uuid = (UUID) this.argument;
                WorkDatabase database = workController.database;
                WorkTask workTask = new WorkTask(12, workController, uuid);
                database.runInTransaction(new RunnableAdapter(15, workTask));
                SchedulersHelper.rescheduleWork(workController.configuration, workController.database, workController.schedulers);
                return unit;
            // Same pattern as kind 11, but it builds a WorkNameTask from the work name and the
            // controller. The database from the controller is used for both the task and the
            // rescheduling.
            case 12:
                String workName = (String) this.target;
                WorkController workController2 = (WorkController) this.argument;
                WorkDatabase workDatabase = workController2.database;
                WorkNameTask databaseTask = new WorkNameTask(workDatabase, workName, workController2, 7);
                workDatabase.runInTransaction(new RunnableAdapter(15, databaseTask));
                SchedulersHelper.rescheduleWork(workController2.configuration, workDatabase, workController2.schedulers);
                return unit;
            // Asks the locale manager for the level of the node's tag.
            case 13:
                return ((AppLocaleManager) this.target).getLevel(((SetNode) this.argument).tag);
            // Dismisses the dialog first and then opens the help page in the given context.
            case 14:
                DialogState dialogState = (DialogState) this.target;
                Context context2 = (Context) this.argument;
                dialogState.dismiss();
                LinkOpener.open(context2, "https://help.launcher.example/article/40-pro-features");
                return unit;
            // Wraps a single pair built from source and target in an immutable one-element
            // list.
            case 15:
                Object normalSource = this.target;
                Object normalTarget = this.argument;
                return Collections.singletonList(new KeyValuePair(normalSource, normalTarget));
            // Scans the slot table group by group for the wanted object. A match is either the
            // object itself, compared by identity, or a RememberedWrapper whose value is that
            // object. The first hit wins: the group's node is checked before the group's slots.
            case 16: {
                CompositionSlotOwner slotOwner = (CompositionSlotOwner) this.target;
                Object wanted = this.argument;
                CompositionSession session = slotOwner.kind;
                SlotStore slotStore = session.slotStore;
                SlotCursor cursor = slotStore.openCursor();
                SlotPosition position = null;
                try {
                    int nextGroup;
                    // The label lets a slot match leave both the slot loop and the group loop at
                    // once.
                    search:
                    for (; index < slotStore.size; index = nextGroup) {
                        if (cursor.isNode(index)) {
                            Object node = cursor.nodeAt(index);
                            RememberedWrapper nodeWrapper = node instanceof RememberedWrapper ? (RememberedWrapper) node : null;
                            if (node == wanted || (nodeWrapper != null ? nodeWrapper.value : null) == wanted) {
                                // A null slot marks that the group's node itself matched, not one
                                // of its slots.
                                position = new SlotPosition(index, null);
                                break;
                            }
                        }
                        // Groups are stored five ints apiece, and the fifth int holds the group's
                        // slot start.
                        int[] groups = cursor.groups;
                        int slotStart = SlotMath.slotStart(groups, index);
                        nextGroup = index + 1;
                        // Slot count is the next group's slot start, or the cursor's total slot
                        // count for the last group, minus this group's start. For example, starts
                        // of 10 and 14 give 4 slots.
                        int slotCount = (nextGroup < cursor.groupCount ? groups[nextGroup * 5 + 4] : cursor.slotCount) - slotStart;
                        for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                            Object slotValue = cursor.slotAt(index, slotOffset);
                            RememberedWrapper slotWrapper = slotValue instanceof RememberedWrapper ? (RememberedWrapper) slotValue : null;
                            if (slotValue == wanted || (slotWrapper != null ? slotWrapper.value : null) == wanted) {
                                // Records the group and the slot offset within it; breaking out of
                                // the search here skips all later groups.
                                position = new SlotPosition(index, Integer.valueOf(slotOffset));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The cursor is closed even if a lookup throws, so the slot store is never
                    // left with an open cursor.
                    cursor.close();
                }
                List path;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A second cursor is opened for building the path, because the scan cursor is
                    // already closed; it is closed in its own finally block.
                    SlotCursor pathCursor = slotStore.openCursor();
                    ArrayList groupPath;
                    try {
                        groupPath = SlotPaths.collectPath(pathCursor, group, slot);
                    } finally {
                        pathCursor.close();
                    }
                    // The path from the group to the slot is followed by the session's current
                    // path. When nothing matched, NoItems.INSTANCE is used instead.
                    path = CollectionsHelper.concat(groupPath, session.currentPath());
                } else {
                    path = NoItems.INSTANCE;
                }
                // The session's inserting flag is read after the lookup and returned with the
                // path.
                boolean inserting = session.inserting;
                return new SlotLookupResult(path, inserting);
            }
            // Sends an ItemFlagged event for a single item, with a null flag value.
            case 17:
                ((EventSink) this.target).send(new ItemFlagged(new ItemSelection((ListItemData) this.argument), null));
                return unit;
            // Same as kind 17, but the event selects a whole group of items.
            case 18:
                ((EventSink) this.target).send(new ItemFlagged(new GroupSelection((ItemGroup) this.argument), null));
                return unit;
            // A null action makes this a no-op. Otherwise the argument must be an ItemDataEvent,
            // and its item is flagged with TRUE.
            case 19:
                Action action = (Action) this.target;
                if (action != null) {
                    action.perform(new ItemFlagged(new ItemSelection(((ItemDataEvent) ((ListEvent) this.argument)).item), Boolean.TRUE));
                }
                return unit;
            // Launches a coroutine whose lambda captures the product list and the storage. The
            // launch call's result is returned as is, so callers get it back rather than unit.
            case 20:
                com.revenuecat.purchases.storage.LqICWPupZAq eventStorage = (com.revenuecat.purchases.storage.LqICWPupZAq) this.target;
                List products = (List) this.argument;
                return CoroutineLauncher.launch(eventStorage.VBwObbnu9Z2PgdKVS, null, 0, new LauncherTaskLambda(products, eventStorage, null, 16), 3);
            // Evaluates the argument producer now, transforms the resulting point, rounds the
            // packed floats and wraps them in a PackedPoint.
            case 21:
                return new PackedPoint(LogoLayouts.roundPackedFloats(((PointTransform) this.target).transform((PointValue) ((Producer) this.argument).execute())));
            // Passes the trace event straight to the controller's sink.
            case 22:
                TraceController traceController = (TraceController) this.target;
                TraceEvent traceEvent = (TraceEvent) this.argument;
                traceController.sink.record(traceEvent);
                return unit;
            // The semaphore permit is released in finally whether prepare or process returns or
            // throws, so each run of this kind releases exactly one permit.
            case 23:
                SerialWorker serialWorker = (SerialWorker) this.target;
                Semaphore semaphore = serialWorker.permits;
                SerialWorkItem workItem = (SerialWorkItem) this.argument;
                try {
                    serialWorker.prepare();
                    serialWorker.process(workItem);
                    return unit;
                } finally {
                    semaphore.release();
                }
            // Uses the adapter's override descriptor when one is set. Otherwise it builds a new
            // descriptor named serialName, with one element per enum constant in the order of the
            // values array.
            case 24:
                EnumTypeAdapter enumTypeAdapter = (EnumTypeAdapter) this.target;
                String serialName = (String) this.argument;
                PluginSerialDescriptor descriptor = (EnumSerialDescriptor) enumTypeAdapter.overrideDescriptor;
                // With no override, a fresh descriptor is built on every call; nothing here stores
                // it back on the adapter.
                if (descriptor == null) {
                    Enum[] enumValues = (Enum[]) enumTypeAdapter.values;
                    int length = enumValues.length;
                    descriptor = new EnumSerialDescriptor(serialName, length);
                    for (Enum enumValue : enumValues) {
                        descriptor.addElement(enumValue.name(), false);
                    }
                }
                return descriptor;
            // locked.getAndSet(true) lets only the first caller past. Any later call finds it
            // already true, leaves the queue untouched and only reaches the log-level check.
            case 25: {
                EventQueue eventQueue = (EventQueue) this.target;
                FlushDelay flushDelay = (FlushDelay) this.argument;
                if (eventQueue.locked.getAndSet(true)) {
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                    }
                } else {
                    // Schedules a flush, then starts the background read of stored events only
                    // when no flush is already running, so two kind-27 runs are not started from
                    // here.
                    eventQueue.scheduleFlush(1, flushDelay);
                    if (!eventQueue.flushRunning) {
                        eventQueue.flushRunning = true;
                        EventFileStore store = eventQueue.store;
                        if (store != null) {
                            // The kind-27 runner gets the queue as target and the store as
                            // argument, matching the casts in case 27.
                            EventQueue.runInBackground(eventQueue, new TaskRunner3(27, eventQueue, store));
                        }
                    }
                }
                return unit;
            }
            // Converts a tracked event into a backend event according to its runtime class,
            // appends it to the queue's writer, and may trigger an immediate flush.
            case 26: {
                TrackedEvent trackedEvent = (TrackedEvent) this.target;
                EventQueue queue = (EventQueue) this.argument;
                LogLevel debugLevel = LogLevel.DEBUG;
                LogLevel configuredLevel = LogConfig.level;
                if (configuredLevel.compareTo(debugLevel) <= 0) {
                    debugLevel.name();
                    Objects.toString(trackedEvent);
                }
                BackendEvent backendEvent;
                // Purchase events take the current user and the queue's session ID at conversion
                // time, plus every detail and context field of the record.
                if (trackedEvent instanceof PurchaseEventRecord) {
                    PurchaseEventRecord record = (PurchaseEventRecord) trackedEvent;
                    String userId = queue.userProvider.currentUserId();
                    String sessionId = queue.sessionId.toString();
                    EventStamp stamp = record.stamp;
                    PurchaseDetails details = record.details;
                    PurchaseEventType type = record.type;
                    PurchaseBackendEvent purchaseEvent;
                    // Initiated and error purchase events produce no backend event, so they are
                    // never written and only reach the log-level check at the end.
                    if (type != PurchaseEventType.PURCHASE_INITIATED && type != PurchaseEventType.PURCHASE_ERROR) {
                        ContextProperties properties = EventContextMapper.toProperties(record.context);
                        String eventId = stamp.id.toString();
                        String typeValue = type.value();
                        UUID detailsSessionId = details.sessionId;
                        StoreKind storeKind = details.store;
                        String detailsSession = detailsSessionId.toString();
                        String storeName = storeKind.name;
                        String productId = details.productId;
                        int quantity = details.quantity;
                        long time = stamp.createdAt.getTime();
                        String offeringId = details.offeringId;
                        boolean darkMode = details.darkMode;
                        String localeId = details.localeId;
                        String packageId = details.packageId;
                        String descriptorProductId = details.productId;
                        String planId = details.planId;
                        // The product descriptor combines the store kind, product, package and
                        // plan IDs from the purchase details.
                        ProductDescriptor productDescriptor = ProductDescriptorFactory.from(storeKind, descriptorProductId, packageId, planId);
                        BillingPeriod period = details.period;
                        // A missing billing period becomes a null period text instead of failing.
                        String periodText = period != null ? period.asText() : null;
                        String priceText = details.priceText;
                        String currencyCode = details.currencyCode;
                        String errorCode = details.errorCode;
                        Integer storeErrorCode = details.storeErrorCode;
                        String errorMessage = details.errorMessage;
                        String placementId = properties.placementId;
                        String audienceId = properties.audienceId;
                        String experimentId = properties.experimentId;
                        String variantId = properties.variantId;
                        Integer experimentVersion = properties.experimentVersion;
                        Integer variantIndex = properties.variantIndex;
                        String campaignId = properties.campaignId;
                        String componentId = properties.componentId;
                        Integer componentIndex = properties.componentIndex;
                        String componentName = properties.componentName;
                        String componentType = properties.componentType;
                        String screenId = properties.screenId;
                        String screenName = properties.screenName;
                        String workflowId = properties.workflowId;
                        String workflowStepId = properties.workflowStepId;
                        String appVersion = properties.appVersion;
                        String platform = properties.platform;
                        String locale = properties.locale;
                        String referrer = properties.referrer;
                        // Field order must match the PurchaseEventPayload constructor exactly;
                        // kind 27 builds the same payload for stored events.
                        PurchaseEventPayload payload = new PurchaseEventPayload(eventId, typeValue, userId, sessionId,
                                detailsSession, storeName, productId, quantity, time, offeringId, darkMode, localeId,
                                packageId, productDescriptor, periodText, priceText, currencyCode, errorCode,
                                storeErrorCode, errorMessage, placementId, audienceId, experimentId, variantId,
                                experimentVersion, variantIndex, campaignId, componentId, componentIndex,
                                componentName, componentType, screenId, screenName, workflowId, workflowStepId,
                                appVersion, platform, locale, referrer);
                        purchaseEvent = new PurchaseBackendEvent(payload);
                    } else {
                        purchaseEvent = null;
                    }
                    backendEvent = purchaseEvent;
                } else if (trackedEvent instanceof ScreenEvent) {
                    ScreenEvent screenEvent = (ScreenEvent) trackedEvent;
                    String userId = queue.userProvider.currentUserId();
                    String sessionId = queue.sessionId.toString();
                    String eventId = screenEvent.stamp.id.toString();
                    ScreenEventDetails details = screenEvent.details;
                    ScreenKind screenKind = details.screenKind;
                    long time = details.timestamp.getTime();
                    boolean darkMode = details.darkMode;
                    String locale = details.locale;
                    ScreenSource source = details.source;
                    // Plain screen events leave the three outcome fields null; only result events
                    // fill them.
                    ScreenEventPayload payload = new ScreenEventPayload(eventId, screenKind, userId, sessionId, time,
                            darkMode, locale, source, null, null, null);
                    backendEvent = new ScreenBackendEvent(payload);
                } else if (trackedEvent instanceof ScreenResultEvent) {
                    ScreenResultEvent resultEvent = (ScreenResultEvent) trackedEvent;
                    String userId = queue.userProvider.currentUserId();
                    String sessionId = queue.sessionId.toString();
                    String eventId = resultEvent.stamp.id.toString();
                    ScreenResultDetails details = resultEvent.details;
                    ScreenKind screenKind = details.screenKind;
                    long time = details.timestamp.getTime();
                    boolean darkMode = details.darkMode;
                    String locale = details.locale;
                    ScreenSource source = details.source;
                    ScreenOutcome outcome = details.outcome;
                    String outcomeDetail = details.outcomeDetail;
                    String outcomeNote = details.outcomeNote;
                    // Same shape as the screen payload above, with the outcome, detail and note
                    // taken from the result details.
                    ScreenEventPayload payload = new ScreenEventPayload(eventId, screenKind, userId, sessionId, time,
                            darkMode, locale, source, outcome, outcomeDetail, outcomeNote);
                    backendEvent = new ScreenBackendEvent(payload);
                } else if (trackedEvent instanceof WorkflowEvent) {
                    WorkflowEvent workflowEvent = (WorkflowEvent) trackedEvent;
                    String userId = queue.userProvider.currentUserId();
                    String sessionId = queue.sessionId.toString();
                    // The workflow event name is chosen by subclass, and the same subclass test
                    // later picks which fields go into the event data.
                    boolean stepStarted = workflowEvent instanceof WorkflowStepStarted;
                    String eventName;
                    if (stepStarted) {
                        eventName = "workflow_step_started";
                    } else if (workflowEvent instanceof WorkflowStepCompleted) {
                        eventName = "workflow_step_completed";
                    } else {
                        if (!(workflowEvent instanceof WorkflowClosed)) {
                            // An unknown workflow subclass makes execute return null before
                            // anything is written.
                            WhenGuard.unreachable();
                            return null;
                        }
                        eventName = "workflow_close";
                    }
                    WorkflowEventData data;
                    if (stepStarted) {
                        WorkflowStepStarted started = (WorkflowStepStarted) workflowEvent;
                        String workflowId = started.workflowId;
                        String stepId = started.stepId;
                        String stepType = started.stepType;
                        String startNote = started.startNote;
                        String origin = started.origin;
                        Boolean wasSkipped = started.wasSkipped;
                        Boolean isFinal = started.isFinal;
                        StepReference reference = started.reference;
                        // A missing step reference gives null for both the reference ID and the
                        // reference type.
                        String referenceId = reference != null ? reference.id : null;
                        String referenceType = reference != null ? reference.type : null;
                        String locale = started.locale;
                        String displayMode = started.displayMode;
                        data = new WorkflowEventData(workflowId, stepId, stepType, startNote, null, origin,
                                wasSkipped, isFinal, referenceId, referenceType, locale, displayMode, 16);
                    } else if (workflowEvent instanceof WorkflowStepCompleted) {
                        WorkflowStepCompleted completed = (WorkflowStepCompleted) workflowEvent;
                        String workflowId = completed.workflowId;
                        String stepId = completed.stepId;
                        String stepType = completed.stepType;
                        String completionNote = completed.completionNote;
                        Boolean wasSkipped = completed.wasSkipped;
                        Boolean isFinal = completed.isFinal;
                        StepReference reference = completed.reference;
                        String referenceId = reference != null ? reference.id : null;
                        String referenceType = reference != null ? reference.type : null;
                        String locale = completed.locale;
                        String displayMode = completed.displayMode;
                        data = new WorkflowEventData(workflowId, stepId, stepType, null, completionNote, null,
                                wasSkipped, isFinal, referenceId, referenceType, locale, displayMode, 40);
                    } else {
                        if (!(workflowEvent instanceof WorkflowClosed)) {
                            WhenGuard.unreachable();
                            return null;
                        }
                        WorkflowClosed closed = (WorkflowClosed) workflowEvent;
                        String workflowId = closed.workflowId;
                        String stepId = closed.stepId;
                        String stepType = closed.stepType;
                        Boolean wasSkipped = closed.wasSkipped;
                        Boolean isFinal = closed.isFinal;
                        StepReference reference = closed.reference;
                        String referenceId = reference != null
                                ? reference.id : null;
                        String referenceType = reference != null
                                ? reference.type : null;
                        String locale = closed.locale;
                        String displayMode = closed.displayMode;
                        data = new WorkflowEventData(workflowId, stepId, stepType, null, null, null,
                                wasSkipped, isFinal, referenceId, referenceType, locale, displayMode, 56);
                    }
                    // Event ID and time come from the event's metadata, not from the subclass
                    // fields.
                    String eventId = workflowEvent.metadata().id.toString();
                    long time = workflowEvent.metadata().createdAt.getTime();
                    WorkflowEventPayload payload = new WorkflowEventPayload(eventId, eventName, time, userId, sessionId, data);
                    backendEvent = new WorkflowBackendEvent(payload);
                } else {
                    backendEvent = null;
                }
                // The writer is prepared before each append. If either step throws IOException,
                // written stays null, and no flush follows.
                if (backendEvent != null) {
                    VoidResult written = null;
                    try {
                        // Lets the IOException handler below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        queue.prepareWriter();
                        queue.writer.append(backendEvent);
                        written = unit;
                    } catch (IOException e) {}
                    // flushRequested is set before checking the lock, so a request made while the
                    // queue is locked is still recorded.
                    if (written != null && trackedEvent.shouldFlushImmediately()) {
                        queue.flushRequested = true;
                        if (queue.locked.get()) {
                            LogLevel lockedLevel = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(lockedLevel) <= 0) {
                                lockedLevel.name();
                            }
                        } else {
                            // Flushes right away only when the append succeeded, the event asks
                            // for an immediate flush and the queue is not locked.
                            queue.flush();
                        }
                    }
                } else if (configuredLevel.compareTo(debugLevel) <= 0) {
                    debugLevel.name();
                    Objects.toString(trackedEvent);
                }
                return unit;
            }
            // Reads every stored line into a list, rebuilds each stored purchase event as a
            // backend event and posts them together.
            case 27: {
                EventQueue queue = (EventQueue) this.target;
                EventFileStore fileStore = (EventFileStore) this.argument;
                List storedLines = null;
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    CoroutineState collected = new CoroutineState();
                    // Starts with NoItems.INSTANCE, so a queue without a store yields that instead
                    // of a null list.
                    collected.kind = NoItems.INSTANCE;
                    EventFileStore store = queue.store;
                    if (store != null) {
                        // The collector writes the lines it reads into collected.kind, which is
                        // read back on the next line.
                        store.forEachLine(new LineCollector(collected, 2));
                    }
                    storedLines = (List) collected.kind;
                } catch (IOException e) {}
                if (storedLines == null) {
                    // A read failure clears flushRunning, so a later kind-25 call can start
                    // another flush.
                    queue.flushRunning = false;
                } else {
                    // Each stored entry must be a StoredPurchaseEvent; any other element fails the
                    // cast on this pass.
                    List copied = CollectionUtils.copyList(storedLines);
                    ArrayList events = new ArrayList(ComposeUtils2.collectionSizeOrDefault(copied, 10));
                    ArrayList storedEvents = (ArrayList) copied;
                    int storedCount = storedEvents.size();
                    int storedIndex = 0;
                    while (storedIndex < storedCount) {
                        Object stored = storedEvents.get(storedIndex);
                        storedIndex++;
                        StoredPurchaseEvent storedEvent = (StoredPurchaseEvent) stored;
                        PurchaseEventRecord record = storedEvent.event;
                        EventContext eventContext = record.context;
                        EventStamp stamp = record.stamp;
                        PurchaseDetails details = record.details;
                        ContextProperties properties = EventContextMapper.toProperties(eventContext);
                        String eventId = stamp.id.toString();
                        String typeValue = record.type.value();
                        String storedUserId = storedEvent.userId;
                        UUID detailsSessionId = details.sessionId;
                        StoreKind storeKind = details.store;
                        String detailsSession = detailsSessionId.toString();
                        String storeName = storeKind.name;
                        String productId = details.productId;
                        int quantity = details.quantity;
                        long time = stamp.createdAt.getTime();
                        String offeringId = details.offeringId;
                        boolean darkMode = details.darkMode;
                        String localeId = details.localeId;
                        String packageId = details.packageId;
                        String descriptorProductId = details.productId;
                        String planId = details.planId;
                        ProductDescriptor productDescriptor = ProductDescriptorFactory.from(storeKind, descriptorProductId, packageId, planId);
                        BillingPeriod period = details.period;
                        String periodText = period != null ? period.asText() : null;
                        String priceText = details.priceText;
                        String currencyCode = details.currencyCode;
                        String errorCode = details.errorCode;
                        Integer storeErrorCode = details.storeErrorCode;
                        String errorMessage = details.errorMessage;
                        String placementId = properties.placementId;
                        String audienceId = properties.audienceId;
                        String experimentId = properties.experimentId;
                        String variantId = properties.variantId;
                        Integer experimentVersion = properties.experimentVersion;
                        Integer variantIndex = properties.variantIndex;
                        String campaignId = properties.campaignId;
                        String componentId = properties.componentId;
                        Integer componentIndex = properties.componentIndex;
                        String componentName = properties.componentName;
                        String componentType = properties.componentType;
                        String screenId = properties.screenId;
                        String screenName = properties.screenName;
                        String workflowId = properties.workflowId;
                        String workflowStepId = properties.workflowStepId;
                        String appVersion = properties.appVersion;
                        String platform = properties.platform;
                        String locale = properties.locale;
                        String referrer = properties.referrer;
                        // Unlike kind 26, the user ID comes from the stored entry and the session
                        // ID is null.
                        PurchaseEventPayload payload = new PurchaseEventPayload(eventId, typeValue, storedUserId, null,
                                detailsSession, storeName, productId, quantity, time, offeringId, darkMode, localeId,
                                packageId, productDescriptor, periodText, priceText, currencyCode, errorCode,
                                storeErrorCode, errorMessage, placementId, audienceId, experimentId, variantId,
                                experimentVersion, variantIndex, campaignId, componentId, componentIndex,
                                componentName, componentType, screenId, screenName, workflowId, workflowStepId,
                                appVersion, platform, locale, referrer);
                        events.add(new PurchaseBackendEvent(payload));
                    }
                    // With no stored events, nothing is posted.
                    if (storedEvents.isEmpty()) {
                        LogLevel verboseLevel = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(verboseLevel) <= 0) {
                            verboseLevel.name();
                        }
                    } else {
                        LogLevel verboseLevel = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(verboseLevel) <= 0) {
                            verboseLevel.name();
                            events.size();
                        }
                        EventsBackend backend = queue.backend;
                        ArrayList requests = new ArrayList(ComposeUtils2.collectionSizeOrDefault(events, 10));
                        int eventCount = events.size();
                        int eventIndex = 0;
                        while (eventIndex < eventCount) {
                            Object event = events.get(eventIndex);
                            eventIndex++;
                            requests.add(BackendEventMapper.toRequest((PurchaseBackendEvent) event));
                        }
                        // Posts all requests in one batch with the LONG delay. Both handlers
                        // receive the queue, the stored lines and the file store, so they can act
                        // on exactly the lines that were sent.
                        backend.postEvents(new EventsRequest(requests), FlushDelay.LONG,
                                new FlushSuccessHandler(queue, storedLines, fileStore),
                                new FlushErrorHandler(queue, storedLines, fileStore, 4));
                    }
                }
                return unit;
            }
            // Hands the event to the controller's handler; the target must be a DefaultController,
            // since it is cast to one.
            case 28:
                ((DefaultController) ((Controller) this.target)).handler.handle((ControllerEvent) this.argument);
                return unit;
            // Asks the locale manager for the level it gave the banner model itself.
            case 29:
                return ((AppLocaleManager) this.target).getLevel(this.argument);
            // Every unlisted kind treats target as an Action and argument as its payload.
            default:
                ((Action) this.target).perform((ActionPayload) this.argument);
                return unit;
        }
    }
}
