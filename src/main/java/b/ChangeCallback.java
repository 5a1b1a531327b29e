/*
 * Packs many deferred actions into one Supplier. A constructor records a kind number and three
 * values, and get() casts those values back to the types that kind expects and runs the matching
 * branch. The branches cover icon loading, scroll-into-view bookkeeping, a nested compose pass,
 * purchase tracking and test purchases, analytics and template state building, per-key action
 * chaining, and updating periodic work by name. Instances share nothing except the objects passed
 * in, and kind 20 builds new instances of itself to start the next queued action. Any throwable
 * from a branch, checked or not, leaves get() without being wrapped.
 */
package b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import app.core.*;
import app.core.PurchaseOrigin;

import dralalio.launcher.R;
import dralalio.launcher.icon.IconShape;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Runs one of several bound actions, chosen by {@link #kind}, over its three captured values.
 */
public final class ChangeCallback implements Supplier {
    /**
     * Selects the branch of get(): kinds 0 to 27 each have a case, and every other value falls to
     * the final work update branch. The three values below must therefore match the types the
     * chosen branch casts to, or get() fails with ClassCastException.
     */
    public final int kind;
    /**
     * Typed Object and never reassigned; each branch casts these three to its own types, so what
     * they hold is set only by kind.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Always builds a kind 8 instance, which runs a nested compose pass with the given cursor and
     * holder; the context parameter is not stored anywhere.
     */
    public ChangeCallback(Composer target, SlotCursor argument, Holder extra, ParentContext context) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * General constructor with kind last. Kind 20, for example, builds the next link of its own
     * chain as new ChangeCallback(flag, serializer, key, 20).
     */
    public ChangeCallback(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Casts the captured values only at call time, so a type mismatch shows up on the first get(),
     * not at construction. Most branches return UnitResult.INSTANCE; the others return a computed
     * icon, bounds, model, message, event or template object, or null when nothing could be
     * produced.
     */
    @Override
    public final Object get() {
        // Every branch runs inside this try, so any throwable reaches the caller through
        // sneakyThrow. That includes checked ones such as JSONException from JSONObject.put in
        // kind 25.
        try {
            switch (this.kind) {
                case 0: {
                    // Resolves the launcher activity for the requested app key through the app
                    // source. It loads that activity's icon at the density taken from the icon
                    // settings.
                    IconLoader iconLoader = (IconLoader) this.target;
                    IconRequestKey request = (IconRequestKey) this.argument;
                    IconConfig iconConfig = (IconConfig) this.extra;
                    AppsSource appSource = iconLoader.appSource;
                    ComponentUserKey appKey = request.appKey;
                    LauncherActivityInfo activityInfo = ((LauncherAppsWrapper) appSource).findActivity(appKey);
                    // An app key that resolves to no activity gives null rather than an exception,
                    // the same result as a failed icon load below.
                    if (activityInfo != null) {
                        int iconDensity = ((IconSettings) iconConfig).iconDensity;
                        try {
                            // SecurityException, Resources.NotFoundException and
                            // IndexOutOfBoundsException from getIcon all become null, so the
                            // caller handles every missing icon in one way.
                            return activityInfo.getIcon(iconDensity);
                        } catch (SecurityException | Resources.NotFoundException | IndexOutOfBoundsException ignored) {
                            return null;
                        }
                    }
                    return null;
                }

                case 1: {
                    PendingAction pendingAction = (PendingAction) this.target;
                    SlotOwner slotOwner = (SlotOwner) this.argument;
                    Slot slot = (Slot) this.extra;

                    // The pending action runs before the packed counter changes, so anything it
                    // reads still sees the old count.
                    pendingAction.invoke();

                    AtomicInteger atomicInteger = (PackedState) slotOwner.state;
                    int index = slot.index;
                    int oldValue, newValue;
                    // Decrement only while the slot tag kept in bits 27-30 still matches this slot
                    do {
                        // Retried with compareAndSet so a concurrent update between the read and
                        // the write is never lost. Example: index 3 and oldValue (3 << 27) | 5 =
                        // 402653189 give tag 3 and newValue 402653188. A tag of 4 leaves the value
                        // unchanged, and the swap then succeeds at once.
                        oldValue = atomicInteger.get();
                        newValue = (oldValue >>> 27 & 0xf) == index ? (oldValue - 1) : oldValue;
                    } while (!atomicInteger.compareAndSet(oldValue, newValue));

                    return UnitResult.INSTANCE;
                }
                case 2: {
                    BringIntoViewHandler handler = (BringIntoViewHandler) this.target;
                    // resolveBounds yields the requested bounds relative to this handler, or null
                    // when they can't be resolved. Null skips the translation and is returned as
                    // is.
                    Bounds directToAncestor = BringIntoViewHandler.resolveBounds(
                            handler,
                            (CoordinatesSource) this.argument,
                            (BoundsSource) this.extra
                    );

                    if (directToAncestor != null) {
                        ViewportScroller holder = handler.scroller;

                        // A viewport size equal to -1 is treated as not yet placed, and is
                        // reported through illegalState with the message below before any scroll
                        // delta is computed.
                        if (Comparisons.valuesEqual(holder.viewportSize, -1L)) {
                            StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        // The bounds are shifted by the delta that calculateScrollDelta gives for
                        // them against the current container size. That delta is combined by XOR
                        // with a fixed constant before being passed to translate.
                        return directToAncestor.translate(
                                ((-9223372034707292160L) ^ holder.calculateScrollDelta(
                                        directToAncestor,
                                        holder.containerSize(),
                                        0L
                                ))
                        );
                    }

                    return null;
                }

                case 3: {
                    DismissAction dismissAction = (DismissAction) this.target;
                    Context context = (Context) this.argument;
                    Resources resources = (Resources) this.extra;

                    // The dismissal runs first, then the click is counted and the link opened. The
                    // link comes from a string resource, so it is looked up in the supplied
                    // Resources at click time.
                    dismissAction.invoke();

                    Analytics.increment(AnalyticsKeys.Companion, "clicks_get_niagara");

                    Uri parse = Uri.parse(resources.getString(R.string.play_store_link));

                    // Opens the URI with an ACTION_VIEW intent through ContextCompat, using the
                    // supplied context and no bundle.
                    androidx.core.content.ContextCompat.startActivity(context, new Intent("android.intent.action.VIEW", parse), /* bundle */ null);

                    return UnitResult.INSTANCE;
                }
                case 4: {
                    ProductQuery productQuery = (ProductQuery) this.target;
                    ProductQueryResult queryResult = (ProductQueryResult) this.argument;
                    ProductsRequest productRequest = (ProductsRequest) this.extra;

                    // The converter gets the product type of the original request together with
                    // the returned details, so the result is shaped by what was asked for.
                    ProductConverter converter = productQuery.converter;
                    List productDetailsList = queryResult.productDetailsList();
                    return converter.convert(
                            ((QueryParams) productRequest.params).productType,
                            productDetailsList
                    );
                }

                case 5: {
                    ViewportScroller scroller = (ViewportScroller) this.target;
                    TargetHolder targetHolder = (TargetHolder) this.argument;
                    ScrollAnimation animation = (ScrollAnimation) this.extra;

                    // One UnitResult instance serves both as the value each resumed continuation
                    // receives and as this branch's return value.
                    UnitResult v = UnitResult.INSTANCE;

                    RequestQueue overrideFlag = scroller.overrideFlag;
                    // Resume queued requests, newest first, while their bounds are already fully visible
                    while (true) {
                        // Each pass looks only at the last queued request. A request whose bounds
                        // provider returns null counts as satisfied and is resumed. The loop stops
                        // at the first request whose bounds are not fully visible, so older
                        // requests behind it stay queued.
                        ObjectVector requests = (ObjectVector) overrideFlag.requests;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ErrorReporter2.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.invoke();
                        if (bounds == null ? false : !ViewportScroller.isFullyVisible(scroller, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // The removed element is the same last request just checked, so it leaves
                        // the queue and its continuation is resumed with UnitResult.
                        ObjectVector current = (ObjectVector) overrideFlag.requests;
                        ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(v);
                    }

                    // Once the focused bounds are fully visible, the flag is cleared so later
                    // passes stop checking them. Null focused bounds leave the flag set.
                    if (scroller.keepFocusedVisible) {
                        Bounds focused = (Bounds) scroller.focusedBounds.invoke();

                        if (focused != null && ViewportScroller.isFullyVisible(scroller, focused, 0L, 0L, 3)) {
                            scroller.keepFocusedVisible = false;
                        }
                    }
                    // The target is computed last, after the queue and the focus flag are updated,
                    // so it reflects only the requests still waiting.
                    targetHolder.target = scroller.computeTarget(animation, 0L);
                    return v;
                }

                case 6: {
                    com.revenuecat.purchases.storage.LqICWPupZAq storage = (com.revenuecat.purchases.storage.LqICWPupZAq) this.target;
                    URL url = (URL) this.argument;
                    Checksum downloadTarget = (Checksum) this.extra;

                    // Starts the download of the URL into the download target as a coroutine in
                    // the storage object's scope. The launcher's result is returned directly to
                    // the caller.
                    return CoroutineLauncher.launch(
                            storage.VBwObbnu9Z2PgdKVS,
                            null, 0,
                            new com.revenuecat.purchases.storage.RPT0FKM6A6ArEzDSYwrTAs06VQ4q(
                                    storage, url, downloadTarget, null
                            ), 3);
                }

                case 7: {
                    IconPipeline iconPipeline = (IconPipeline) this.target;
                    Drawable drawable = (Drawable) this.argument;
                    IconTarget iconTarget = (IconTarget) this.extra;

                    // Settings and app source are read at each call, so a change in icon settings
                    // applies to the next processed drawable. The drawable is processed with the
                    // target's shape.
                    IconConfig iconConfig = ((SettingsRepositoryImpl) iconPipeline.settingsRepository.getValue())
                            .iconConfig();

                    IconShape shape = iconTarget.shape;

                    AppsSource appSource = (AppsSource) iconPipeline.appSource.getValue();

                    return ((IconSettings) iconConfig).processIcon(
                            drawable, shape, null, appSource);
                }

                case 8: {
                    Composer composer = (Composer) this.target;
                    SlotCursor cursor = (SlotCursor) this.argument;
                    Holder newHolder = (Holder) this.extra;
                    // Swaps the cursor, holder, group counts and pending changes for a nested
                    // compose pass. Nested finally blocks restore them in reverse order, so the
                    // outer composition state is back in place even when compose throws.
                    ComposerState state = composer.state;
                    SlotCursor previousCursor = state.cursor;
                    try {
                        state.cursor = cursor;
                        Holder previousHolder = composer.holder;
                        int[] groupCounts = composer.groupCounts;
                        PendingChanges pendingChanges = composer.pendingChanges;
                        // Nulled so the nested pass neither reads nor adds to the outer pass's
                        // counts and changes; the saved references are put back in the inner
                        // finally.
                        composer.groupCounts = null;
                        composer.pendingChanges = null;
                        try {
                            composer.holder = newHolder;
                            boolean skipping = state.skipping;
                            try {
                                // Skipping is forced off so the nested pass always composes its
                                // content. It is then restored to the saved value, whatever the
                                // pass did.
                                state.skipping = false;
                                composer.compose(null, null);
                            } finally {
                                state.skipping = skipping;
                            }
                        } finally {
                            composer.holder = previousHolder;
                            composer.groupCounts = groupCounts;
                            composer.pendingChanges = pendingChanges;
                        }
                    } finally {
                        state.cursor = previousCursor;
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    ConnectionFlag connectionFlag = (ConnectionFlag) this.target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                    ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) this.extra;

                    // Unregisters only while the flag says the callback is registered.
                    // ConnectivityManager.unregisterNetworkCallback throws
                    // IllegalArgumentException for a callback that isn't registered.
                    if (connectionFlag.registered) {
                        androidx.work.Logger logger = WorkLogger.get();
                        int logId = NetworkTracking.LOG_ID;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }

                    return UnitResult.INSTANCE;
                }
                case 10: {
                    // Casts to the concrete AppLaunchTarget, so any other LaunchTarget
                    // implementation fails here. The context and the callback are passed on
                    // unchanged.
                    LaunchTarget launchTarget = (LaunchTarget) this.target;
                    Context context = (Context) this.argument;
                    Supplier callback = (Supplier) this.extra;

                    ((AppLaunchTarget) launchTarget).launch(context, callback);

                    return UnitResult.INSTANCE;
                }
                case 11: {
                    PurchaseScreen purchaseScreen = (PurchaseScreen) this.target;
                    PurchaseFlow purchaseFlow = (PurchaseFlow) this.argument;
                    Activity activity = (Activity) this.extra;

                    // Reads the selected package from the UI state at click time, and requires it
                    // to be non-null. The checkout event is tracked before the purchase flow is
                    // launched on the activity.
                    OfferPackage selectedPackage = ((PurchaseUiState) purchaseScreen.uiState.getValue()).selectedPackage;
                    purchaseFlow.track(CheckoutEvents.create(
                            "purchase_button",
                            "in_app_checkout",
                            null,
                            selectedPackage.identifier,
                            PackageKinds.identifierOf(selectedPackage.kind)
                    ));

                    purchaseFlow.launch(activity);
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    ValueState configState = (MutableValueState) this.target;
                    ValueState actionState = (MutableValueState) this.argument;
                    Supplier indexSupplier = (Supplier) this.extra;

                    // Both state values and the index supplier are read on every get(), so each
                    // ScreenModel reflects the current config, action and index rather than those
                    // at construction.
                    ScreenConfig value = (ScreenConfig) configState.getValue();
                    ActionFunction action = (ActionFunction) actionState.getValue();
                    int intValue = ((Number) indexSupplier.get()).intValue();

                    return new ScreenModel(value, action, intValue);
                }
                case 13: {
                    LazyDependency lazyDependency = (LazyDependency) this.target;
                    FeatureModule featureModule = (FeatureModule) this.argument;
                    FeatureOptions featureOptions = (FeatureOptions) this.extra;

                    // The service registry comes from the lazy dependency and the API client from
                    // the module's lazily held reference. Both are read at call time and joined in
                    // one ClientBinding that the controller receives with the module and options.
                    ServiceRegistry value = (ServiceRegistry) lazyDependency.getValue();
                    ApiClient apiClient = (ApiClient) ((LazyRef) featureModule.components.clientRef).getValue();
                    ClientBinding clientBinding = new ClientBinding(apiClient, value);

                    return new FeatureController(featureModule, value, featureOptions, clientBinding);
                }
                case 14: {
                    PaywallState paywallState = (PaywallState) this.target;
                    EventSink eventSink = (EventSink) this.argument;
                    SheetComponent sheetComponent = (SheetComponent) this.extra;

                    // Closes the package selection sheet in three steps: it works out which
                    // package will be selected afterwards, emits a close interaction with the
                    // before and after packages, and only then changes state. The before value is
                    // captured first so it reflects the selection still in place.
                    SelectedPackageInfo previousInfo = paywallState.selectedPackageInfo();
                    SelectionMode selectionMode = paywallState.selectionMode;
                    SelectedPackageInfo p;
                    // With a sheet pending, non-intent mode keeps the current selection. Intent
                    // mode looks up the intent package id and falls back to the default selection
                    // when that id is null or matches no package.
                    if (paywallState.pendingSheet != null) {
                        if (!selectionMode.isIntentBased()) {
                            p = paywallState.selectedPackageInfo();
                        } else {
                            String intentPackageId = paywallState.intentPackageId();
                            if (intentPackageId != null) {
                                PackageMatch match = paywallState.findPackage(intentPackageId);
                                p = match != null ? PaywallMappings.toSelectedInfo(match) : null;
                                if (p == null) {
                                    p = (SelectedPackageInfo) paywallState.defaultSelection.getValue();
                                }
                            } else {
                                p = (SelectedPackageInfo) paywallState.defaultSelection.getValue();
                            }
                        }
                    } else {
                        // With no sheet pending, the new selection is built from the initial
                        // package id. It is null when that id is absent or matches no package.
                        String initialPackageId = PaywallState.initialPackageId(paywallState);
                        PackageMatch initialMatch;
                        if (initialPackageId != null) {
                            initialMatch = paywallState.findPackage(initialPackageId);
                        } else {
                            initialMatch = null;
                        }
                        if (initialPackageId == null || initialMatch == null) {
                            p = null;
                        } else {
                            OfferPackage pkg = initialMatch.pkg;
                            PackageDetails details = initialMatch.details;
                            PackageView view = PackageViews.build(pkg, details);

                            p = new SelectedPackageInfo(pkg, details, initialPackageId, view);
                        }
                    }
                    String componentName = sheetComponent.componentName;
                    OfferPackage previousPackage = previousInfo != null ? previousInfo.pkg : null;
                    OfferPackage newPackage = p != null ? p.pkg : null;

                    Object companion = ComponentInteraction.Companion;
                    ComponentType componentType = ComponentType.PACKAGE_SELECTION_SHEET;
                    // Each id and kind is null when its side has no package. A package with a null
                    // kind also yields a null kind identifier.
                    String previousId = previousPackage != null ? previousPackage.identifier : null;
                    String newId = newPackage != null ? newPackage.identifier : null;
                    String previousKind = null;
                    if (previousPackage != null) {
                        PackageKind kind = previousPackage.kind;
                        if (kind != null) {
                            previousKind = PackageKinds.identifierOf(kind);
                        }
                    }
                    String newKind = null;
                    if (newPackage != null) {
                        PackageKind kind = newPackage.kind;
                        if (kind != null) {
                            newKind = PackageKinds.identifierOf(kind);
                        }
                    }
                    eventSink.emit(new ComponentInteraction(
                            componentType, componentName, "close", null,
                            null, null, null, null,
                            null, null, null, null,
                            null, null, null,
                            previousId, newId,
                            previousKind,
                            newKind,
                            32760
                    ));

                    // State is restored only when a sheet is pending. Intent mode writes the
                    // intent package id back into the intent selection; other modes reselect the
                    // previous package id when there is one. Clearing pendingSheet last keeps both
                    // checks in this branch reading the same state.
                    if (paywallState.pendingSheet != null) {
                        if (selectionMode.isIntentBased()) {
                            String intentPackageId = paywallState.intentPackageId();
                            paywallState.intentSelection.setValue(intentPackageId);
                        } else {
                            String previousPackageId = paywallState.previousPackageId();
                            if (previousPackageId != null) {
                                paywallState.selectPackage(previousPackageId);
                            }
                        }
                        paywallState.pendingSheet = null;
                    }

                    return UnitResult.INSTANCE;
                }
                case 15: {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    ActionFunction action = (ActionFunction) this.argument;
                    ActionPayload payload = (ActionPayload) this.extra;
                    // Kinds 15 and 16 run nothing directly: each wraps its pair in a
                    // DispatchedCall of its own number, 22 or 21, and hands it to the dispatcher.
                    dispatcher.dispatch(new DispatchedCall(22, action, payload));
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    ActionTarget actionTarget = (ActionTarget) this.argument;
                    ActionResult actionResult = (ActionResult) this.extra;
                    dispatcher.dispatch(new DispatchedCall(21, actionTarget, actionResult));
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    Anchor anchor = (Anchor) this.target;
                    TextCursor textCursor = (TextCursor) this.argument;
                    SegmentSource segmentSource = (SegmentSource) this.extra;
                    // With an anchor, the cursor advances by the anchor's offset minus its
                    // position, landing on the anchor. For example, position 10 and offset 25 give
                    // advance(15). A null anchor parses from wherever the cursor is.
                    if (anchor != null) {
                        textCursor.advance(textCursor.offsetOf(anchor) - textCursor.position);
                    }
                    List parsed = SegmentParser.parse(textCursor, null, textCursor.position, null);
                    Segment last = (Segment) CollectionUtils.lastOrNull(parsed);
                    // The group of the last parsed segment, or null when nothing was parsed or
                    // that segment has no group. It also chooses which following segments are
                    // fetched.
                    Integer num = last != null ? last.group : null;
                    List following = segmentSource.segmentsFor(num);

                    // For example, if the last parsed group is 4 and following is [s1 starting at
                    // 30, s2], the result is [Segment(30, null, 4), s2]. The first following
                    // segment keeps its start and takes on group 4.
                    if (num != null && !following.isEmpty()) {
                        // The first following segment continues the group of the last parsed one
                        Segment first = (Segment) CollectionUtils.first(following);
                        List rest = CollectionUtils.drop(following, 1);
                        List head = Collections.singletonList(new Segment(
                                first.start, null, num
                        ));

                        following = CollectionUtils.plus(head, rest);
                    }

                    // Parsed segments come first, then the adjusted following ones. hasMore is
                    // asked of the source only after the segments were fetched.
                    ArrayList combined = CollectionUtils.plus(parsed, following);

                    return new SegmentResult(combined, segmentSource.hasMore());
                }
                case 18: {
                    // Values are appended with StringBuilder.append(Object), so a null shows as
                    // "null". With target "a" and argument "b" the text so far is: Attempting to
                    // assign conflicting values 'a' and 'b' to field '. finish then gets the
                    // field's descriptor name and a closing quote.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Attempting to assign conflicting values '");
                    sb.append(this.target);
                    sb.append("' and '");
                    sb.append(this.argument);
                    sb.append("' to field '");
                    FieldBinding fieldBinding = (FieldBinding) this.extra;
                    return MessageFormatter.appendAndClose(sb, ((FieldDescriptor) fieldBinding.descriptor).name, '\'');
                }
                case 19: {
                    EventKey eventTypeKey = FlowEventKeys.EVENT_TYPE;
                    FlowTracker tracker = (FlowTracker) this.target;
                    FlowEvent flowEvent = (FlowEvent) this.argument;
                    FlowContext flowContext = (FlowContext) this.extra;
                    // The locale comes from the first source that gives one: the paywall state
                    // registered for the event's workflow id, then the current paywall's
                    // localization, then the first locale of the locale source, then the JVM
                    // default.
                    PaywallState paywallState = (PaywallState) tracker.paywallStates.get(flowEvent.workflowId());
                    String language = null;
                    if (paywallState != null) {
                        Localization localization = paywallState.localization();
                        if (localization != null) {
                            // Paywall localizations give toLanguageTag form such as en-US, while
                            // the fallbacks use Locale.toString form such as en_US. The recorded
                            // text therefore depends on which source was used.
                            language = localization.locale.toLanguageTag();
                        }
                    }
                    if (language == null) {
                        Object currentValue = tracker.currentState.getValue();
                        PaywallState currentPaywall = currentValue instanceof PaywallState ? (PaywallState) currentValue : null;
                        if (currentPaywall != null) {
                            Localization localization = currentPaywall.localization();
                            if (localization != null) {
                                language = localization.locale.toLanguageTag();
                                if (language == null) {
                                    Locale locale = ((LocaleSource) tracker.localeSource.getValue()).localeAt(0);
                                    if (locale == null) {
                                        locale = Locale.getDefault();
                                    }
                                    language = locale.toString();
                                }
                            } else {
                                Locale locale = ((LocaleSource) tracker.localeSource.getValue()).localeAt(0);
                                if (locale == null) {
                                    locale = Locale.getDefault();
                                }
                                language = locale.toString();
                            }
                        } else {
                            Locale locale = ((LocaleSource) tracker.localeSource.getValue()).localeAt(0);
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                            language = locale.toString();
                        }
                    }

                    Map workflows = flowContext.workflows;
                    EventProperties properties = new EventProperties();
                    // These common properties go on every event: creation time in milliseconds,
                    // event id, resolved locale, user id, session id and workflow id.
                    properties.put(FlowEventKeys.TIMESTAMP.key, flowEvent.metadata().createdAt.getTime());
                    properties.put(FlowEventKeys.EVENT_ID.key, flowEvent.id());
                    properties.put(FlowEventKeys.LOCALE.key, language);
                    String workflowId = flowEvent.workflowId();
                    properties.put(FlowEventKeys.USER_ID.key, flowContext.userId);
                    properties.put(FlowEventKeys.SESSION_ID.key, flowContext.sessionId);
                    properties.put(FlowEventKeys.WORKFLOW_ID.key, workflowId);

                    // Workflow name, step ids and offering name are added only when the context
                    // knows the workflow. Step ids are added only when non-empty, since null or
                    // empty passes null to putIfNotNull.
                    WorkflowInfo workflow = (WorkflowInfo) workflows.get(workflowId);

                    if (workflow != null) {
                        properties.put(FlowEventKeys.WORKFLOW_NAME.key, workflow.name);

                        ArrayList stepIds = workflow.stepIds();
                        MapPuts.putIfNotNull(properties, FlowEventKeys.STEP_IDS.key,
                                stepIds == null || stepIds.isEmpty() ? null : stepIds);

                        String offeringName = null;
                        WorkflowInfo currentWorkflow;
                        String offeringId;
                        OfferingEntry offering;
                        // The offering name needs the whole chain: a workflow for the id, an
                        // offering id on it, and an entry for that id in the context's offerings.
                        // A missing link leaves the name null.
                        if (workflowId != null && (currentWorkflow = (WorkflowInfo) workflows.get(workflowId)) != null
                                && (offeringId = currentWorkflow.offeringId) != null
                                && (offering = (OfferingEntry) flowContext.offerings.get(offeringId)) != null) {
                            offeringName = offering.displayName;
                        }
                        MapPuts.putIfNotNull(properties, FlowEventKeys.OFFERING_NAME.key, offeringName);
                    }

                    // The event type text is chosen by subtype, and each subtype adds its source
                    // id, type and value through putStepContext. A completed step's id goes under
                    // COMPLETED_STEP_ID, not STEP_ID.
                    if (flowEvent instanceof StepStarted) {
                        properties.put(eventTypeKey.key, "flow_step_started");

                        StepStarted stepStarted = (StepStarted) flowEvent;
                        MapPuts.putIfNotNull(properties, FlowEventKeys.STEP_ID.key, stepStarted.stepId);
                        MapPuts.putIfNotNull(properties, FlowEventKeys.SCREEN_ID.key, stepStarted.screenId);
                        PaywallMappings.putStepContext(properties, stepStarted.sourceId, stepStarted.sourceType, stepStarted.sourceValue);
                    } else if (flowEvent instanceof StepCompleted) {
                        properties.put(eventTypeKey.key, "flow_step_completed");

                        StepCompleted stepCompleted = (StepCompleted) flowEvent;
                        MapPuts.putIfNotNull(properties, FlowEventKeys.COMPLETED_STEP_ID.key, stepCompleted.stepId);
                        PaywallMappings.putStepContext(properties, stepCompleted.sourceId, stepCompleted.sourceType, stepCompleted.sourceValue);
                    } else {
                        // Started, completed and closed are the only handled subtypes; any other
                        // reaches unreachable() and the branch returns null.
                        if (!(flowEvent instanceof FlowClosed)) {
                            BranchChecks.unreachable();
                            return null;
                        }
                        properties.put(eventTypeKey.key, "flow_close");

                        FlowClosed flowClosed = (FlowClosed) flowEvent;
                        PaywallMappings.putStepContext(properties, flowClosed.sourceId, flowClosed.sourceType, flowClosed.sourceValue);
                    }

                    // The property set is built once, after every put, and wrapped in the
                    // analytics event.
                    EventProperties built = properties.build();
                    return new FlowAnalyticsEvent(built);
                }
                case 20: {
                    // Runs actions one at a time per key. The head of the queue under the key is
                    // the running action, and this callback, given to that action, removes it and
                    // starts the next. For example, with queue [A, B, C], finishing A removes A
                    // and starts B, and a second call of A's callback does nothing.
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                    ActionSerializer serializer = (ActionSerializer) this.argument;
                    String queueKey = (String) this.extra;

                    // Runs once: drops the finished action and starts the next one queued under the same key
                    if (atomicBoolean.compareAndSet(false, true)) {
                        ActionFunction next = null;
                        // The lookup, removal and empty check happen under the map's lock. A queue
                        // that becomes empty is removed from the map so no empty queue is left
                        // under the key.
                        synchronized (serializer.pendingQueues) {
                            ActionQueue queue = (ActionQueue) MapLookups.getValue(queueKey, serializer.pendingQueues);
                            queue.removeFirst();
                            if (queue.isEmpty()) {
                                serializer.pendingQueues.remove(queueKey);
                            } else {
                                next = (ActionFunction) queue.first();
                            }
                        }
                        // The next action starts after the lock is released, with a fresh flag and
                        // a new kind 20 callback for the same key. Each action in the chain
                        // therefore gets its own one-shot completion.
                        if (next != null) {
                            AtomicBoolean atomicBoolean1 = new AtomicBoolean(false);
                            next.execute(new ChangeCallback(atomicBoolean1, serializer, queueKey, 20));
                        }
                    }

                    return UnitResult.INSTANCE;
                }
                case 21: {
                    PurchaseCallback purchaseCallback = (PurchaseCallback) this.target;
                    PurchaseRecord purchaseRecord = (PurchaseRecord) this.argument;
                    com.revenuecat.purchases.CustomerInfo customerSnapshot = (com.revenuecat.purchases.CustomerInfo) this.extra;

                    // A null purchase callback is allowed here and simply skipped; kind 23 has no
                    // such check and calls its error callback directly.
                    if (purchaseCallback != null) {
                        purchaseCallback.onPurchaseCompleted(purchaseRecord, customerSnapshot);
                    }

                    return UnitResult.INSTANCE;
                }
                case 22: {
                    PurchaseUiStateRef uiStateRef = (PurchaseUiStateRef) this.target;
                    PurchaseFlow purchaseFlow = (PurchaseFlow) this.argument;
                    Activity activity = (Activity) this.extra;

                    // Same steps as kind 11, but the UI state comes from a reference object. The
                    // selected package must be non-null, and tracking comes before the launch.
                    OfferPackage productDetails = ((PurchaseUiState) uiStateRef.getValue()).selectedPackage;
                    purchaseFlow.track(CheckoutEvents.create(
                            "purchase_button",
                            "in_app_checkout",
                            null,
                            productDetails.identifier,
                            PackageKinds.identifierOf(productDetails.kind)
                    ));

                    purchaseFlow.launch(activity);

                    return UnitResult.INSTANCE;
                }
                case 23: {
                    PurchaseErrorCallback errorCallback = (PurchaseErrorCallback) this.target;
                    PurchaseRecord purchaseRecord = (PurchaseRecord) this.argument;
                    com.revenuecat.purchases.PurchasesError purchaseFailure = (com.revenuecat.purchases.PurchasesError) this.extra;
                    errorCallback.onError(purchaseRecord, purchaseFailure);
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    BillingSession billingSession = (BillingSession) this.target;
                    String productId = (String) this.argument;
                    QueryListener queryListener = (QueryListener) this.extra;

                    // The query goes through the session's connection as a pair of tasks, a
                    // BillingTask and a BillingErrorTask. Both are built from the same session and
                    // listener, and only the BillingTask gets the product id.
                    billingSession.connection.execute(new BillingTask(billingSession, queryListener, productId, 14), new BillingErrorTask(billingSession, queryListener, 1));

                    return UnitResult.INSTANCE;
                }

                case 25: {
                    // Builds a purchase record for the store item without any store round trip and
                    // reports it to the client's purchases listener. The replacement info is
                    // passed through unchanged.
                    AbstractAuthClient client = (TestStoreBilling) this.target;
                    StoreItem storeItem = (StoreItem) this.argument;
                    String productId = storeItem.productId;
                    com.revenuecat.purchases.PresentedOfferingContext replacementInfo = (com.revenuecat.purchases.PresentedOfferingContext) this.extra;
                    LogLevel verbose = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(verbose) <= 0) {
                        verbose.name();
                    }
                    // One timestamp feeds the order id, purchaseTime and the record's time. The
                    // order id has the form test_<millis>_<random UUID> and also serves as the
                    // purchase token, so every generated purchase gets a distinct token.
                    long time = new Date().getTime();
                    // Generate order id
                    String orderId = "test_" + time + "_" + UUID.randomUUID();
                    List productIds = Collections.singletonList(productId);
                    ProductKind productKind = storeItem.getType();
                    PriorityLevel purchased = PriorityLevel.PURCHASED;
                    // Auto-renewing is true only for items of type SUBS; every other type records
                    // false.
                    Boolean isAutoRenewing = storeItem.getType() == ProductKind.SUBS;

                    JSONObject purchase = new JSONObject();
                    purchase.put("orderId", orderId);
                    purchase.put("productId", productId);
                    purchase.put("purchaseTime", time);
                    purchase.put("purchaseToken", orderId);
                    // The state is stored as the ordinal of PURCHASED, so the JSON holds the
                    // enum's position, not its name.
                    purchase.put("purchaseState", purchased.ordinal());

                    PurchaseOrigin googlePurchase = PurchaseOrigin.GOOGLE_PURCHASE;
                    // optionId is null when the item has no default option. optionIds maps the
                    // product id to that option's id, or is the shared empty map when there is no
                    // option or its id is null.
                    PlanOption option = storeItem.defaultOption();
                    String optionId = option != null ? option.getId() : null;

                    PlanOption option1 = storeItem.defaultOption();
                    Map optionIds;
                    String id;
                    if (option1 != null && (id = option1.getId()) != null) {
                        optionIds = Collections.singletonMap(productId, id);
                    } else {
                        optionIds = EmptyMap.INSTANCE;
                    }

                    PurchaseRecord purchaseRecord = new PurchaseRecord(
                            orderId,
                            productIds,
                            productKind,
                            time,
                            orderId,
                            purchased,
                            isAutoRenewing,
                            null,
                            purchase,
                            replacementInfo,
                            null,
                            googlePurchase,
                            null,
                            optionId,
                            optionIds,
                            null
                    );

                    // With no listener registered the generated purchase is dropped, and the
                    // branch still returns UnitResult.
                    PurchaseUpdatesListener purchasesListener = client.getCurrentUser();
                    if (purchasesListener != null) {
                        purchasesListener.onPurchasesUpdated(Collections.singletonList(purchaseRecord));
                    }
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    // Selects a tab: it clamps the requested index, compares it with the tab
                    // currently selected for this key, and emits a TAB interaction only when the
                    // selection actually changes.
                    TabsComponent outer = (TabsComponent) this.target;
                    String tabId = outer.tabId;
                    PaywallState paywallState = (PaywallState) this.argument;
                    EventSink eventSink = (EventSink) this.extra;

                    UnitResult done = UnitResult.INSTANCE;

                    List tabIds = outer.tabIdsOrdered;
                    Map contextNames = outer.tabContextNamesById;
                    TabsKey tabsKey = outer.tabsKey;
                    int tabIndex = outer.tabIndex;

                    // Clamps into the list, so with 3 tabs an index of 5 becomes 2 and -1 becomes
                    // 0. An empty list leaves the index unclamped.
                    if (!tabIds.isEmpty()) {
                        tabIndex = Ranges.clamp(tabIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(tabIds));
                    }

                    ComponentInteraction interaction;
                    if (!tabIds.isEmpty()) {
                        // The currently selected index from the paywall state is clamped the same
                        // way. If it equals the target, selectTab runs with no id and no
                        // transition, and no event is emitted.
                        int previousIndex = Ranges.clamp(
                                paywallState.selectedTabIndex(tabsKey), 0, kotlin.collections.CollectionsKt.getLastIndex(tabIds)
                        );

                        if (previousIndex == tabIndex) {
                            paywallState.selectTab(tabIndex, null, TabTransitions.NONE, tabsKey);
                            return done;
                        }

                        // The from context is looked up by the previously selected tab's id and
                        // the to context by this component's tab id. An id without an entry gives
                        // null.
                        String previousTabId = (String) tabIds.get(previousIndex);
                        String componentName = outer.tabsComponentName;
                        Integer fromIndex = previousIndex;
                        Integer toIndex = tabIndex;

                        String fromContext = (String) contextNames.get(previousTabId);
                        String toContext = (String) contextNames.get(tabId);
                        Integer defaultTabIndex = outer.tabsDefaultTabIndex;
                        Object companion = ComponentInteraction.Companion;
                        ComponentType componentType = ComponentType.TAB;

                        interaction = new ComponentInteraction(
                                componentType,
                                componentName,
                                tabId,
                                null,
                                fromIndex,
                                toIndex,
                                fromContext,
                                toContext,
                                defaultTabIndex,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                523784
                        );
                    } else {
                        // With no tabs, the interaction carries only the component name and tab
                        // id, with no indexes or contexts.
                        String componentName = outer.tabsComponentName;
                        Object companion = ComponentInteraction.Companion;
                        ComponentType componentType = ComponentType.TAB;
                        interaction = new ComponentInteraction(
                                componentType,
                                componentName,
                                tabId,
                                null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 523784
                        );
                    }

                    // The id at the clamped index is used when present. Otherwise the component's
                    // own tab id is used, which is always the case for an empty list.
                    String selectedTabId = (String) CollectionUtils.getOrNull(tabIds, tabIndex);

                    paywallState.selectTab(tabIndex, selectedTabId != null ? selectedTabId : tabId, outer.transition, tabsKey);

                    // The paywall state is updated before the interaction is emitted, so observers
                    // of the event already see the new tab.
                    eventSink.emit(interaction);

                    return done;
                }
                case 27: {
                    ValueState paywallStateRef = (MutableValueState) this.target;
                    ValueState selectionRef = (MutableValueState) this.argument;
                    ValueState previewRef = (MutableValueState) this.extra;

                    // Builds the template state object with the keys custom, offering, packages,
                    // package, selected_package, inputs, device_meta and, only when a workflow
                    // pointer exists, workflow. Insertion order is kept throughout by
                    // LinkedHashMap.
                    PaywallState value = (PaywallState) paywallStateRef.getValue();
                    SelectionState selection = (SelectionState) selectionRef.getValue();
                    boolean booleanValue = (Boolean) previewRef.getValue();

                    SelectedPackageInfo selectedInfo = value.selectedPackageInfo();
                    OfferPackage product = null;

                    if (selectedInfo != null) {
                        product = selectedInfo.pkg;
                    }

                    LinkedHashMap customVariables = value.customVariables;
                    OfferingInfo offering = value.offering;
                    WorkflowPointer workflowPointer = value.workflowPointer;
                    // The offering is hidden when a workflow pointer exists but excludes the
                    // offering. Without a pointer the paywall's offering is kept.
                    if (workflowPointer != null && !workflowPointer.includesOffering) {
                        offering = null;
                    }
                    List<OfferPackage> packages = (List<OfferPackage>) value.packages.getValue();

                    // The default package is the selection's package, falling back to the
                    // currently selected product; both may be null.
                    OfferPackage defaultPackage = selection.selectedPackage;
                    if (defaultPackage == null) {
                        defaultPackage = product;
                    }
                    // The color mode from the session's appearance config goes into the template
                    // context together with the preview flag.
                    ColorMode colorMode = ((PaywallSession) value.sessionHolder.session).config.appearance.colorMode;

                    String actionId = value.actionId;
                    WorkflowPointer pointer = value.workflowPointer;
                    String localeTag = value.localization().locale.toLanguageTag();
                    TemplateContext templateContext = new TemplateContext(
                            customVariables,
                            offering,
                            packages,
                            defaultPackage,
                            product,
                            colorMode,
                            actionId,
                            pointer,
                            localeTag,
                            booleanValue
                    );
                    Map<String, TemplateValue> state = new LinkedHashMap<>();

                    Map<String, TemplateValue> custom = new LinkedHashMap<>();
                    // Each custom variable becomes a primitive through fold with three mappers,
                    // and the result is stored under the same name in the variables' iteration
                    // order.
                    for (Map.Entry entry : (Set<Map.Entry>) customVariables.entrySet()) {
                        custom.put((String) entry.getKey(), (TemplatePrimitive) ((CustomVariable) entry.getValue()).fold(
                                new VariableMapper(19),
                                new VariableMapper(20),
                                new VariableMapper(21)
                        ));
                    }
                    state.put("custom", new TemplateObject(custom));

                    TemplateValue offeringValue;
                    if (offering != null) {
                        Map<String, TemplateValue> offeringMap = new LinkedHashMap<>();
                        offeringMap.put("identifier", TemplateValues.string(offering.identifier));
                        offeringMap.put("display_name", TemplateValues.string(offering.displayName));
                        offeringValue = new TemplateObject(offeringMap);
                    } else {
                        offeringValue = TemplateNull.INSTANCE;
                    }
                    state.put("offering", offeringValue);
                    List<TemplateValue> packageValues = new ArrayList<>();
                    for (OfferPackage pkg : packages) {
                        packageValues.add(PackageTemplates.toValue(pkg, templateContext));
                    }
                    state.put("packages", new TemplateArray(packageValues));

                    // resolve may give null, in which case the key holds TemplateNull instead of
                    // being left out; selected_package below works the same way.
                    OfferPackage defaultPkg = PackageTemplates.resolve(defaultPackage, templateContext);
                    state.put("package",
                            defaultPkg != null ? PackageTemplates.toValue(defaultPkg, templateContext) : TemplateNull.INSTANCE
                    );

                    OfferPackage selectedPkg = PackageTemplates.resolve(product, templateContext);
                    state.put("selected_package",
                            selectedPkg != null ? PackageTemplates.toValue(selectedPkg, templateContext) : TemplateNull.INSTANCE
                    );

                    // Inputs are always an empty object here.
                    state.put("inputs", new TemplateObject(new LinkedHashMap<>()));

                    // screen_type is an empty array when the pointer has no screen types, never
                    // null.
                    if (pointer != null) {
                        Map<String, TemplateValue> workflowState = new LinkedHashMap<>();

                        workflowState.put("workflow_id", TemplateValues.string(pointer.workflowId));
                        workflowState.put("step_id", TemplateValues.string(pointer.stepId));
                        workflowState.put("step_type", TemplateValues.string(pointer.stepType));

                        ArrayList<TemplateValue> screenTypeList = new ArrayList<>();

                        Iterable screenTypes = pointer.screenTypes;
                        if (screenTypes != null) {
                            for (String type : (Iterable<String>) screenTypes) {
                                screenTypeList.add(TemplateValues.string(type));
                            }
                        }

                        workflowState.put("screen_type", new TemplateArray(screenTypeList));

                        state.put("workflow", new TemplateObject(workflowState));
                    }

                    // updated_at is the current time in milliseconds, so two calls never produce
                    // equal state even with the same inputs.
                    Map<String, TemplateValue> metadata = new LinkedHashMap<>();
                    metadata.put("is_preview", TemplateValues.bool(booleanValue));
                    metadata.put("locale", TemplateValues.string(templateContext.localeTag));
                    metadata.put("dark_mode", TemplateValues.bool(templateContext.darkMode));
                    metadata.put("updated_at", TemplateValues.number(System.currentTimeMillis()));

                    state.put("device_meta", new TemplateObject(metadata));

                    return new TemplateObject(state);
                }
                default: {
                    // Enqueues or updates periodic work under a unique name. It fails for chains,
                    // missing specs and one-time work; it enqueues fresh when nothing exists or
                    // the existing work was cancelled; otherwise it updates the existing spec in
                    // place.
                    WorkManagerCore workManager = (WorkManagerCore) this.target;
                    String name = (String) this.argument;
                    WorkRequestBase request = (PeriodicRequest) this.extra;
                    UnitResult done = UnitResult.INSTANCE;
                    WorkSpecStore specStore = workManager.workDatabase.dxlXL7yA0oQxKf30XQu();
                    List idsAndStates = specStore.idsAndStatesForName(name);
                    // More than one id under the name means a chain, which this update cannot
                    // handle.
                    if (idsAndStates.size() > 1) {
                        Unsupported.fail("Can't apply UPDATE policy to the chains of work.");
                        return null;
                    }
                    IdAndState current = (IdAndState) CollectionUtils.firstOrNull(idsAndStates);
                    // No work under the name yet, so the request is enqueued as a single item with
                    // the KEEP policy.
                    if (current == null) {
                        List requests = Collections.singletonList(request);
                        EnqueueRunner.enqueue(new ContinuationSpec(workManager, name, ExistingPolicy.KEEP, requests, 0));
                        return done;
                    }
                    String enqueueAction = current.id;
                    WorkSpecRecord existingSpec = specStore.workSpec(enqueueAction);
                    if (existingSpec == null) {
                        WorkFailures.fail(Concat5.join("WorkSpec with ", enqueueAction, ", that matches a name \"", name, "\", wasn't found"));
                        return null;
                    }
                    // The existing spec must be periodic, because the update has to preserve the
                    // worker's type.
                    if (!existingSpec.isPeriodic()) {
                        Unsupported.fail("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        return null;
                    }
                    // Cancelled work is deleted in a blocking database operation before the new
                    // request is enqueued under the same name, so the name is reused by new work.
                    if (current.state == WorkState.CANCELLED) {
                        DbOps.performBlocking(specStore.database, false, true, new DeleteSpecAction(enqueueAction, 20));
                        List requests = Collections.singletonList(request);
                        EnqueueRunner.enqueue(new ContinuationSpec(workManager, name, ExistingPolicy.KEEP, requests, 0));
                        return done;
                    }
                    // The request's spec is copied with the existing work's id, so the update
                    // replaces that work instead of adding new work.
                    WorkSpecRecord updatedSpec = WorkSpecRecord.copy(request.workSpec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    WorkProcessor processor = workManager.processor;
                    WorkDatabase database = workManager.workDatabase;
                    WorkConfiguration configuration = workManager.configuration;
                    List schedulers = workManager.schedulers;
                    Set tags = request.tags;
                    String updatedId = updatedSpec.id;
                    // The spec is read again by id. A missing row is rejected before any scheduler
                    // or database change is made.
                    WorkSpecRecord storedSpec = database.dxlXL7yA0oQxKf30XQu().workSpec(updatedId);
                    if (storedSpec == null) {
                        WorkFailures.reject(AccessibilityHelper.join("Worker with ", updatedId, " doesn't exist"));
                        return null;
                    }
                    // Finished work is left alone and the branch returns done without updating
                    // anything. Unfinished work is checked for a type change once more before any
                    // change.
                    if (!storedSpec.state.isFinished()) {
                        if (storedSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                            String message = BuilderConcat.finish(new StringBuilder("Can't update ")
                                    .append(storedSpec.isPeriodic() ? "Periodic" : "OneTime")
                                    .append(" Worker to "), updatedSpec.isPeriodic() ? "Periodic" : "OneTime",
                                    " Worker. Update operation must preserve worker's type.");
                            throw new UnsupportedOperationException(message);
                        }
                        boolean running;
                        // Whether the work is running is read under the processor's lock. That
                        // answer decides both the scheduler cancellation and the later
                        // rescheduling.
                        synchronized (processor.lock) {
                            running = processor.runningWork(updatedId) != null;
                        }
                        // Work that is not running is cancelled in the schedulers and scheduled again after the update
                        if (!running) {
                            Iterator iterator = schedulers.iterator();
                            while (iterator.hasNext()) {
                                ((WorkScheduler) iterator.next()).cancel(updatedId);
                            }
                        }
                        // The update runs as one database transaction that is given the running
                        // flag. Scheduling happens afterwards only for work that wasn't running,
                        // which matches the cancellations above.
                        UpdateSpecTransaction transaction = new UpdateSpecTransaction(database, storedSpec,
                                updatedSpec, schedulers, updatedId, tags, running);
                        database.s9lbxRGfNnCzcy(new TaskAdapter(15, transaction));
                        if (!running) {
                            ScheduleDispatch.schedule(configuration, database, schedulers);
                        }
                    }
                    return done;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping, so callers see the same exception
            // a branch raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is. At the call
     * site T is inferred as RuntimeException, so get() needs no throws clause, and the return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
