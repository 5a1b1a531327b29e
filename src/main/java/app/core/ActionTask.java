/*
 * Bundles many unrelated deferred actions into one Completion. Each instance carries an integer
 * type and two untyped operands, and execute() switches on the type. Each branch casts subject and
 * argument to the types it expects, then either acts by side effect and returns
 * UnitValue.INSTANCE, or returns a computed value. The casts are unchecked, so a caller must pair
 * each type code with matching operand types or execute() throws ClassCastException. The
 * peer-settings merge (type 3) is the only branch that creates another ActionTask: it schedules a
 * type 4 task on the connection's callback queue, and that task later reports the merged settings
 * to the listener.
 */
package app.core;

import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.paywalls.events.PaywallEventType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Runs one of several small deferred actions, selected by {@link #type}.
 */
public final class ActionTask implements Completion {

    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases. Any other value falls
     * to the default branch, which reads subject as a Completion and argument as a StateValue.
     */
    public final int type;
    /**
     * Read as "first" in invoke(); its expected type depends entirely on type.
     */
    public final Object subject;
    public final Object argument;

    /**
     * Performs no validation, so mismatched operand types only show up when invoke() casts them.
     */
    public ActionTask(int type, Object subject, Object argument) {
        this.type = type;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Builds the type 4 task that delivers merged peer settings. The connection goes into argument
     * and the holder into subject, the reverse of the parameter order, because case 4 reads them
     * that way.
     */
    public ActionTask(FramedConnection connection, CoroutineState settingsRef) {
        this.type = 4;
        this.argument = connection;
        this.subject = settingsRef;
    }

    @Override
    public Object invoke() {
        int i = this.type;
        // Shared return value for the branches that act only by side effect.
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.argument;
        Object first = this.subject;
        switch (i) {
            case 0:
                ((CoroutineState) first).value = SourceResolver.resolve((ResolveSource) second, ResolveMode.DEFAULT);
                return unit;
            case 1: {
                ConnectionHost connectionHost = (ConnectionHost) first;
                Completion action = (Completion) second;
                // Writes the all-plans toggle record before running the supplied action, so the
                // record exists even if the action throws.
                connectionHost.addRecord(SheetType.BUTTON, "all_plans_button", "toggle_all_plans", null);
                action.execute();
                return unit;
            }
            case 2: {
                FramedConnection connection = (FramedConnection) first;
                FramedStream stream = (FramedStream) second;
                try {
                    // the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands a new stream to the connection listener. A failure there closes only
                    // that stream, not the connection.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    // Logs through the platform logger with argument 4, then closes the stream
                    // with code 2 and the original exception as cause. A second IOException from
                    // close is swallowed, so the task still returns unit.
                    PlatformLogger.INSTANCE.log(4);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return unit;
            }
            case 3: {
                FrameReaderTask readerTask = (FrameReaderTask) first;
                FrameSettings other = (FrameSettings) second;
                // Holds the merged settings so the type 4 task scheduled below can read them later
                // through the same reference.
                CoroutineState coroutineState = new CoroutineState();
                FramedConnection connection = (FramedConnection) readerTask.connection;
                FramedStream[] streamsToUpdate = null;
                long delta;
                // Holding the writer lock across the peerSettings update and applySettings keeps
                // other writes from slipping between them. Any other code that takes both locks
                // must take them in this order (writer first, then connection) to avoid deadlock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        FrameSettings previous = connection.peerSettings;
                        FrameSettings merged = new FrameSettings();
                        // Copies every setting flagged in previous's bitmask. Ids 0 to 9 are
                        // checked, and bit i of mask marks id i as present.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & previous.mask) != 0) {
                                merged.set(i2, previous.values[i2]);
                            }
                        }
                        // Overlays the incoming settings, so an id present in both takes the new
                        // value and ids absent from both stay unset. Example: if previous has ids
                        // 1 and 4 and other has 4 and 7, then merged has 1, 4 (taken from other)
                        // and 7.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & other.mask) != 0) {
                                merged.set(i3, other.values[i3]);
                            }
                        }
                        coroutineState.value = merged;
                        // Difference in initial window size, widened to long before subtracting.
                        // For example, a change from 65535 to 1048576 gives a delta of 983041, and
                        // a shrink gives a negative delta.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Snapshots the streams while the connection lock is held, so they can
                            // be adjusted later without it. The snapshot is skipped when the size
                            // is unchanged or there are no streams.
                            streamsToUpdate = (FramedStream[]) connection.streams.values().toArray(new FramedStream[0]);
                        }
                        connection.peerSettings = (FrameSettings) coroutineState.value;
                        // Queues the listener notification, named after the connection with an "
                        // onSettings" suffix. It runs on the callback queue, not on this thread.
                        QueueScheduler.schedule(connection.callbackQueue, connection.name + " onSettings", new ActionTask(connection, coroutineState));
                    }
                    try {
                        // If writing the settings fails, the whole connection is closed with code
                        // 2 for both codes and the exception as cause.
                        connection.writer.applySettings((FrameSettings) coroutineState.value);
                    } catch (IOException e2) {
                        connection.close(2, 2, e2);
                    }
                }
                // Streams are adjusted after both connection locks are released, each under its
                // own monitor.
                if (streamsToUpdate != null) {
                    for (FramedStream stream : streamsToUpdate) {
                        synchronized (stream) {
                            // Delta is added even when negative, so a write window can drop below
                            // zero. Only growth wakes the threads waiting on the stream's monitor.
                            stream.writeWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                FramedConnection connection = (FramedConnection) second;
                CoroutineState settingsRef = (CoroutineState) first;
                // Reads the settings that the type 3 branch placed in the shared holder.
                connection.listener.onSettings((FrameSettings) settingsRef.value);
                return unit;
            }
            case 5: {
                LauncherActivityInfo activityInfo = (LauncherActivityInfo) first;
                IconDensitySource launcher = (IconDensitySource) second;
                // Asks for the icon at the launcher's density. Security, missing-resource and
                // index errors yield null instead of propagating.
                int density = launcher.iconDensity;
                try {
                    return activityInfo.getIcon(density);
                } catch (SecurityException ignored) {
                } catch (Resources.NotFoundException ignored) {
                } catch (IndexOutOfBoundsException ignored) {
                }
                return null;
            }
            case 6:
                // Types 6 and 7 differ only in which entry class supplies the payload to resolve.
                return ((PayloadResolver) first).resolve(((PendingEntry) second).payload);
            case 7:
                return ((PayloadResolver) first).resolve(((QueuedEntry) second).payload);
            case 8: {
                java.util.function.Consumer callback = (java.util.function.Consumer) first;
                HttpMethod method = (HttpMethod) second;
                // Treats the method as a BooleanEvent and forwards its state flags wrapped in a
                // BooleanUpdate.
                callback.accept(new BooleanUpdate(((BooleanEvent) method).state.flags));
                return unit;
            }
            case 9: {
                ConnectionHost connectionHost = (ConnectionHost) first;
                FailureEvent failure = (FailureEvent) second;
                com.revenuecat.purchases.PurchasesError error = failure.error;
                // When the failure carries no PurchasesError, an UnknownError is built from its
                // message, so the disconnect always receives an error.
                if (error == null) {
                    error = new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.UnknownError, failure.message);
                }
                // Disconnects through the $default helper with the error wrapped in an
                // ErrorOutcome. Its mask argument 2 marks the preceding parameter as left to its
                // default.
                ConnectionHost.disconnectDefault$default(connectionHost, new ErrorOutcome(error), null, 2);
                return unit;
            }
            case 10: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                JsonFormat json = (JsonFormat) second;
                // Maps each alternative name to the index of the element that declares it.
                // LinkedHashMap keeps the names in declaration order.
                Map<String, Integer> namesMap = new LinkedHashMap<>();
                // Runs the format's name checks on the descriptor before any alternative names are
                // collected.
                NameMappings.validate(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    List<Object> matches = new ArrayList<>();
                    // Collects the element's JsonNames annotations. Only the match returned
                    // by singleOrNull below contributes names.
                    for (Object annotation : descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    JsonNames alternativeNames = (JsonNames) CollectionUtils.singleOrNull(matches);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                // Chooses the wording for the error message: "enum value" for enum
                                // descriptors, "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name that is already claimed, by another element or earlier in
                                // the same list, is rejected with both element names. For example,
                                // if element 0 and element 2 both list "id", the message names
                                // element 2 as the new claimant and element 0 as the current
                                // owner.
                                if (namesMap.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + entity + " "
                                            + descriptor.getElementName(index) + " is already one of the names for "
                                            + entity + " "
                                            + descriptor.getElementName(((Number) MapLookups.getValue(name, namesMap)).intValue())
                                            + " in " + descriptor);
                                }
                                namesMap.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared empty mapping when no element had alternative names,
                // otherwise the filled map.
                return namesMap.isEmpty() ? EmptyMapping.INSTANCE : namesMap;
            }
            case 11: {
                androidx.compose.runtime.State required = (androidx.compose.runtime.State) first;
                BoundsScope scope = (BoundsScope) second;
                // Reads the current dimension and pairs it with the scope's current bounds to form
                // the range attached to the result.
                AxisDimension dimension = (AxisDimension) required.getValue();
                DimensionRange range = new DimensionRange((common.IndexRange) ((androidx.compose.runtime.State) scope.descriptor.bounds).getValue(), dimension);
                return new ScopedDimension(scope, dimension, range);
            }
            case 12: {
                CssElement styleElement = (CssElement) first;
                CssStyleSheet cssStyleSheet = (CssStyleSheet) second;
                // Wraps the element with the shared empty mapping and the given style sheet.
                return new StyledNode(styleElement, EmptyMapping.INSTANCE, cssStyleSheet);
            }
            case 13:
                ((java.util.function.Consumer) first).accept((UiAction) second);
                return unit;
            case 14: {
                PlayerHolder playerHolder = (PlayerHolder) first;
                // Stores the surface on the holder even when there is no player yet, then applies
                // it to the player if one exists. Any exception from setSurface is caught, so the
                // task still returns unit.
                Surface surface = playerHolder.surface = (Surface) second;
                MediaPlayer mediaPlayer = playerHolder.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.setSurface(surface);
                    } catch (Exception e3) {
                        e3.getMessage();
                    }
                }
                return unit;
            }
            case 15: {
                NavScreenController controller = (NavScreenController) first;
                View view = (View) second;
                NavigationTracker tracker = controller.tracker;
                Destination destination = Destination.HOME;
                // Navigates only while the enabled flag is set; the factory receives path id 34 as
                // is.
                if (ClicksDevices.enabled) {
                    tracker.hostProvider.navigate(tracker.pathFactory.create(34), null, view, destination);
                }
                return unit;
            }
            case 16: {
                PaywallController paywallController = (PaywallController) first;
                // Unwraps the result as LoadedPaywallData and launches a ControllerJob for it on the
                // paywall host's coroutine scope. The work continues asynchronously after this
                // branch returns.
                LoadedPaywallData data = (LoadedPaywallData) ((ResultWrapper) second).unwrap();
                CoroutineLauncher.launch(paywallController.host.scope, null, 0, new ControllerJob(paywallController, data, null, 14), 3);
                return unit;
            }
            case 17: {
                PendingTasks pendingTasks = (PendingTasks) first;
                java.util.concurrent.CountDownLatch countDownLatch = (java.util.concurrent.CountDownLatch) second;
                // Counts the latch down only when the counter held in kind reads zero. Calls made
                // while it is nonzero do nothing.
                if (((java.util.concurrent.atomic.AtomicInteger) pendingTasks.kind).get() == 0) {
                    countDownLatch.countDown();
                }
                return unit;
            }
            case 18: {
                DigitRun digitRun = (DigitRun) first;
                DigitParser parser = (DigitParser) second;
                // Builds the error text. For example, a run of 3 digits against 4 required gives
                // "Only found 3 digits in a row, but need to parse 4".
                StringBuilder sb = new StringBuilder("Only found ");
                sb.append(digitRun.kind);
                sb.append(" digits in a row, but need to parse ");
                sb.append(parser.requiredDigits());
                return sb.toString();
            }
            case 19: {
                String serialName = (String) first;
                DescriptorSpec builderAction = (DescriptorSpec) second;
                DescriptorKind kind = DescriptorKind.DEFAULT;
                SerialDescriptor[] descriptorArr = new SerialDescriptor[0];
                // A blank name fails before the kind check. Otherwise the descriptor is built from
                // a fresh builder carrying the spec's annotations, with the element count taken
                // from that builder and an empty descriptor list.
                if (!StringChecks.isBlank(serialName)) {
                    if (kind != DescriptorKind.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder(serialName);
                        builder.annotations = (List) builderAction.annotations;
                        return new BuiltDescriptor(serialName, kind, builder.elementNames.size(), CoroutineCollections.toList(descriptorArr), builder);
                    }
                    Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                Requirements.fail("Blank serial names are prohibited");
                return null;
            }
            case 20: {
                java.util.function.Consumer callback = (java.util.function.Consumer) first;
                StateHolder holder = (StateHolder) second;
                if (callback != null) {
                    SnapshotState state = (SnapshotState) holder.state;
                    ChangeOrigin origin = ChangeOrigin.DEFAULT;
                    // Reports the holder's state with DEFAULT for both origin fields. A null
                    // callback makes this branch do nothing.
                    callback.accept(new StateChange(state, origin, origin));
                }
                return unit;
            }
            case 21:
                ((StateConsumer) first).accept((SnapshotState) second);
                return unit;
            case 22: {
                java.util.function.Consumer callback = (java.util.function.Consumer) first;
                StateChange change = (StateChange) second;
                // A null callback is allowed, and the change is then dropped.
                if (callback != null) {
                    callback.accept(change);
                }
                return unit;
            }
            case 23:
                ((StateConsumer) first).accept((SnapshotState) ((StateHolder) second).state);
                return unit;
            case 24: {
                ValueRef measure2 = (ValueRef) first;
                ValueSourceHolder holder = (ValueSourceHolder) second;
                // Returns the measured value when a ValueRef is given, and falls back to the
                // holder source's current value when it is null.
                return measure2 != null ? measure2.value : holder.source.current();
            }
            case 25: {
                PaywallState paywallState = (PaywallState) first;
                CustomerInfo customerInfo = (CustomerInfo) second;
                // Without a result handler the restore result is dropped. Otherwise the hosting
                // activity's result is set to -1, Activity.RESULT_OK, with the completion
                // converted into the result data by the activity.
                PaywallResultListener resultHandler = paywallState.options.resultHandler;
                if (resultHandler != null) {
                    PaywallActivity paywallActivity = (PaywallActivity) resultHandler.activity;
                    Restored result = new Restored(customerInfo);
                    int ignored = PaywallActivity.dMAUFBQcHqhKuupPoqhbW7G7XOu;
                    paywallActivity.setResult(-1, paywallActivity.dxlXL7yA0oQxKf30XQu(result));
                }
                return unit;
            }
            case 26: {
                PaywallState paywallState = (PaywallState) first;
                PurchaseOutcome customerInfoAndResult = (PurchaseOutcome) second;
                // Mirrors type 25 for a completed purchase, putting the customer info into a
                // Purchased result.
                PaywallResultListener resultHandler = paywallState.options.resultHandler;
                if (resultHandler != null) {
                    CustomerInfo customerInfo = customerInfoAndResult.customerInfo;
                    PurchaseDetails purchaseResult = customerInfoAndResult.purchaseResult;
                    PaywallActivity paywallActivity = (PaywallActivity) resultHandler.activity;
                    Purchased result = new Purchased(customerInfo);
                    int ignored = PaywallActivity.dMAUFBQcHqhKuupPoqhbW7G7XOu;
                    paywallActivity.setResult(-1, paywallActivity.dxlXL7yA0oQxKf30XQu(result));
                }
                return unit;
            }
            case 27: {
                PaywallEvent event = (PaywallEvent) first;
                OfferingSnapshot offering = ((PaywallState) second).offering;
                PaywallEventData data = event.data;
                PaywallEventType eventType = event.type;
                String eventName;
                // Only impression and close events produce analytics. Any other type returns null,
                // so no event is built.
                switch (eventType) {
                    case IMPRESSION:
                        eventName = "paywall_impression";
                        break;
                    case CLOSE:
                        eventName = "paywall_close";
                        break;
                    default:
                        return null;
                }
                EventProperties properties = new EventProperties();
                SharedUtils.putCommonProperties(properties, event);
                properties.put(FlowAnalytics.EVENT_NAME.key, eventName);
                String sessionKey = FlowAnalytics.SESSION_ID.key;
                String sessionId = data.sessionId;
                String packageId = data.packageId;
                String offeringId = data.offeringId;
                // Session, offering and package ids go through putIfNotNull, which receives values
                // that may be null.
                MapPuts.putIfNotNull(properties, sessionKey, sessionId);
                MapPuts.putIfNotNull(properties, FlowAnalytics.OFFERING_ID.key, offeringId);
                MapPuts.putIfNotNull(properties, FlowAnalytics.PACKAGE_ID.key, packageId);
                // The offering label and product details are added only when the current offering
                // matches the event's offering id. Product details come from a chain of lookups:
                // package id, then product id, then product. Any missing link leaves them null.
                if (offering != null && Intrinsics.areEqual(offering.identifier, offeringId)) {
                    properties.put(FlowAnalytics.OFFERING_LABEL.key, offering.label);
                    String productKey = FlowAnalytics.PRODUCT_DETAILS.key;
                    Object productDetails = null;
                    if (packageId != null) {
                        PackageEntry packageEntry = (PackageEntry) offering.packagesById.get(packageId);
                        if (packageEntry != null) {
                            String productId = packageEntry.productId;
                            if (productId != null) {
                                ProductEntry product = (ProductEntry) offering.productsById.get(productId);
                                if (product != null) {
                                    productDetails = product.details;
                                }
                            }
                        }
                    }
                    MapPuts.putIfNotNull(properties, productKey, productDetails);
                }
                return new FlowAnalyticsEvent(properties.build());
            }
            case 28:
                ((ErrorInfoListener) first).onError((ErrorInfo) second);
                return unit;
            default: {
                // Runs the action only while the observed loading state is NONE; any other state
                // skips it.
                Completion action = (Completion) first;
                LoadPhase loadingState = (LoadPhase) ((StateValue) second).getValue();
                if (loadingState == LoadPhase.NONE) {
                    action.execute();
                }
                return unit;
            }
        }
    }
}
