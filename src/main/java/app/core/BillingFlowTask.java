/*
 * Runs one of four unrelated actions, chosen by the state code that each constructor stores, when
 * run is called with a single argument. State 0 either starts a store purchase flow from a product
 * and an optional earlier purchase, or hands a finished purchase result to a tracker. State 1
 * pushes new layout coordinates into selection or cursor state. State 2 applies or resets custom
 * icons for a batch of items. Any other state stores a remote customer and index update in caches,
 * then calls a follow-up function. The six object fields are shared slots whose real types depend
 * on the state, and run casts them back in each branch.
 */
package app.core;

import android.app.Activity;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Base64;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.SerializationException;

import org.json.JSONObject;

/**
 * Each branch of run casts the generic slots to fixed types, so a slot filled with the wrong type
 * for its state fails with a ClassCastException only when run is called, not at construction.
 */
public final class BillingFlowTask implements ActionFunction {
    /**
     * Picks the branch in run: 0 and 1 and 2 have their own cases, and every other value,
     * including the 3 set by the last constructor, takes the default branch.
     */
    public final int state;
    /**
     * Holds the billing object, selection holder, item collection or service binder, depending on
     * state.
     */
    public final Object source;
    public final Object extra;
    public final Object options;
    public final Object accountId;
    /**
     * Its meaning depends on the branch. For billing it gates hashing of the account id on the
     * multi-product path, for selection it gates all updates after the coordinates are stored, for
     * icons it suppresses analytics and is passed to the icon scheduler, and in the default branch
     * it adds the account id to the event holder.
     */
    public final boolean enabled;
    public final Object context;

    /**
     * Fixes state to 0, so this task always takes the purchase branch. The account id must be
     * non-null, because that branch hashes its bytes.
     */
    public BillingFlowTask(PlayStoreBilling playStoreBilling, PurchaseItem purchaseItem, OldPurchaseInfo oldPurchaseInfo, String accountId, boolean enabled, Activity activity) {
        this.state = 0;
        this.source = playStoreBilling;
        this.extra = purchaseItem;
        this.options = oldPurchaseInfo;
        this.accountId = accountId;
        this.enabled = enabled;
        this.context = activity;
    }

    /**
     * Stores the slots exactly as passed. The caller must pair each state with the object types
     * that run casts for that state.
     */
    public BillingFlowTask(Object source, boolean enabled, Object extra, Object options, Object accountId, Object context, int state) {
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.extra = extra;
        this.options = options;
        this.accountId = accountId;
        this.context = context;
    }

    /**
     * Fixes state to 3, which run handles in its default branch. The key goes in extra and the map
     * in options, so the default branch reads them back from those two slots.
     */
    public BillingFlowTask(boolean enabled, ServiceBinder serviceBinder, String accountId, String key, Map map, ActionFunction actionFunction) {
        this.state = 3;
        this.enabled = enabled;
        this.source = serviceBinder;
        this.accountId = accountId;
        this.extra = key;
        this.options = map;
        this.context = actionFunction;
    }

    @Override // app.core.ActionFunction
    public final Object run(Object obj) {
        // Every branch runs inside one try block, so any throwable, including checked ones from
        // MessageDigest, leaves through sneakyThrow unchanged.
        try {
            switch (this.state) {
                case 0: {
                    PlayStoreBilling playStoreBilling = (PlayStoreBilling) this.source;
                    PurchaseItem purchaseItem = (PurchaseItem) this.extra;
                    OldPurchaseInfo oldPurchaseInfo = (OldPurchaseInfo) this.options;
                    String accountId = (String) this.accountId;
                    boolean enabled = this.enabled;
                    Activity activity = (Activity) this.context;
                    // A null result means no purchase has happened yet, so the flow parameters are
                    // built and the flow is launched. A non-null result skips all building and is
                    // only forwarded to the tracker.
                    PurchaseResult purchaseResult = (PurchaseResult) obj;
                    UnitValue unit = UnitValue.INSTANCE;
                    if (purchaseResult == null) {
                        BuiltFlowParams flowResult;
                        // The single-product path takes no offer token and ignores oldPurchaseInfo
                        // when building parameters, although oldPurchaseInfo is still read below
                        // for the analytics event.
                        if (purchaseItem instanceof SingleProductItem) {
                            SingleProductItem singleProductItem = (SingleProductItem) purchaseItem;
                            // The holder serves as the product-params builder: setSource puts the
                            // product details in first, and on the multi-product path second
                            // receives the offer token.
                            TaggedHolder2 builder = new TaggedHolder2(4, false);
                            builder.setSource(singleProductItem.productDetails);
                            ProductInfo productDetails = (ProductInfo) builder.first;
                            // Missing details report an error and return null instead of the unit
                            // value, so nothing is launched and no analytics event is sent.
                            if (productDetails == null) {
                                ErrorReporter2.report("ProductDetails is required for constructing ProductDetailsParams.");
                                return null;
                            }
                            ProductParams productParams = new ProductParams(builder);
                            BillingParamsBuilder billingParamsBuilder = new BillingParamsBuilder(7);
                            UpdateParams updateParams = new UpdateParams();
                            // Default update parameters are proration mode 0 with the flag set.
                            // The multi-product path replaces them completely when an old purchase
                            // is given.
                            updateParams.prorationMode = 0;
                            updateParams.flag = true;
                            billingParamsBuilder.updateParams = updateParams;
                            ArrayList arrayList = new ArrayList<>(Collections.singletonList(productParams));
                            billingParamsBuilder.productParams = arrayList;
                            // The account id is hashed with SHA-256 and encoded with Base64 flag
                            // 2, which is NO_WRAP, so the result has no line breaks. The bytes are
                            // turned back into a String with the same charset. On this path the
                            // hash is always set, whatever the enabled flag says.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            Charset charset = TextCharsets.HASH_CHARSET;
                            byte[] encode = Base64.encode(messageDigest.digest(accountId.getBytes(charset)), 2);
                            billingParamsBuilder.obfuscatedAccountId = new String(encode, charset);
                            flowResult = new BuiltFlowParams(billingParamsBuilder.build());
                        } else if (purchaseItem instanceof MultiProductItem) {
                            MultiProductItem multiProductItem = (MultiProductItem) purchaseItem;
                            ArrayList arrayList2 = new ArrayList<>();
                            TaggedHolder2 builder2 = new TaggedHolder2(4, false);
                            String offerToken = multiProductItem.offerToken;
                            // An empty or null offer token fails before the product details are
                            // even examined.
                            if (TextUtils.isEmpty(offerToken)) {
                                ArgumentErrors.throwIllegalArgument("offerToken can not be empty");
                                return null;
                            }
                            builder2.second = offerToken;
                            builder2.setSource(multiProductItem.productDetails);
                            ProductInfo productDetails2 = (ProductInfo) builder2.first;
                            if (productDetails2 == null) {
                                ErrorReporter2.report("ProductDetails is required for constructing ProductDetailsParams.");
                                return null;
                            }
                            arrayList2.add(new ProductParams(builder2));
                            // No further items are passed here, so this list stays empty.
                            ArrayList otherItems = new ArrayList<>();
                            // The list is pre-sized from otherItems, with 10 as the fallback.
                            // Because otherItems is created empty just above, the loop body never
                            // runs and the final product list holds exactly the one entry for this
                            // item.
                            ArrayList arrayList3 = new ArrayList<>(CollectionsHelperFallback.sizeOrDefault(otherItems, 10));
                            int size = otherItems.size();
                            for (int index = 0; index < size; index++) {
                                MultiProductItem multiProductItem2 = (MultiProductItem) otherItems.get(index);
                                TaggedHolder2 builder3 = new TaggedHolder2(4, false);
                                String otherOfferToken = multiProductItem2.offerToken;
                                if (TextUtils.isEmpty(otherOfferToken)) {
                                    ArgumentErrors.throwIllegalArgument("offerToken can not be empty");
                                    return null;
                                }
                                builder3.second = otherOfferToken;
                                builder3.setSource(multiProductItem2.productDetails);
                                if (((ProductInfo) builder3.first) == null) {
                                    ErrorReporter2.report("ProductDetails is required for constructing ProductDetailsParams.");
                                    return null;
                                }
                                arrayList3.add(new ProductParams(builder3));
                            }
                            arrayList2.addAll(arrayList3);
                            BillingParamsBuilder billingParamsBuilder2 = new BillingParamsBuilder(7);
                            UpdateParams updateParams2 = new UpdateParams();
                            updateParams2.prorationMode = 0;
                            updateParams2.flag = true;
                            billingParamsBuilder2.updateParams = updateParams2;
                            // The product list is copied into a new list, so later changes to
                            // arrayList2 do not reach the builder.
                            billingParamsBuilder2.productParams = new ArrayList<>(arrayList2);
                            // When replacing an earlier purchase, the old token comes from the
                            // purchase data and the proration mode comes from looking up the
                            // purchase type. If the lookup finds no payload, the mode falls back
                            // to 0.
                            if (oldPurchaseInfo != null) {
                                String oldToken = oldPurchaseInfo.data.token;
                                PurchaseRecord findPayload = PurchaseLookup.findPayload(oldPurchaseInfo.type);
                                int mode = findPayload != null ? ((PayloadInfo) MapUtils.getValue(findPayload, PurchaseLookup.KEY)).value : 0;
                                // The external transaction id is passed as null here, so isEmpty
                                // is always true and the first check can never throw. The second
                                // check throws only when the old token is empty. For example, an
                                // old token of "" gives hasOldPurchase false and isEmpty true,
                                // which raises "must be provided".
                                boolean hasOldPurchase = !(TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null));
                                boolean isEmpty = TextUtils.isEmpty(null);
                                if (hasOldPurchase && !isEmpty) {
                                    ArgumentErrors.throwIllegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    return null;
                                }
                                if (!hasOldPurchase && isEmpty) {
                                    ArgumentErrors.throwIllegalArgument("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                    return null;
                                }
                                OldPurchaseRef oldPurchaseRef = new OldPurchaseRef();
                                oldPurchaseRef.token = oldToken;
                                oldPurchaseRef.type = mode;
                                // A fresh UpdateParams replaces the defaults set above, so the
                                // flag assigned earlier is not carried into it. Only the replaced
                                // token and the looked-up mode are set.
                                UpdateParams updateParams3 = new UpdateParams();
                                updateParams3.replacedToken = oldPurchaseRef.token;
                                updateParams3.prorationMode = oldPurchaseRef.type;
                                billingParamsBuilder2.updateParams = updateParams3;
                            }
                            // Unlike the single-product path, the hashed account id is added here
                            // only when enabled is true.
                            if (enabled) {
                                MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
                                Charset charset2 = TextCharsets.HASH_CHARSET;
                                byte[] encode2 = Base64.encode(messageDigest2.digest(accountId.getBytes(charset2)), 2);
                                billingParamsBuilder2.obfuscatedAccountId = new String(encode2, charset2);
                            }
                            flowResult = new BuiltFlowParams(billingParamsBuilder2.build());
                        } else {
                            // Any other purchase item type is reported, and the method returns
                            // null without launching a flow.
                            ErrorReporter3.report();
                            return null;
                        }
                        String oldProductId;
                        List skus;
                        // The old product id stays null unless an earlier purchase with a non-null
                        // sku list was given. The list is turned into a single string by
                        // CollectionUtils.describe.
                        if (oldPurchaseInfo != null && (skus = oldPurchaseInfo.data.skus) != null) {
                            oldProductId = (String) CollectionUtils.describe(skus);
                        } else {
                            oldProductId = null;
                        }
                        AnalyticsSink analyticsSink = playStoreBilling.analytics;
                        // Analytics are optional. With no sink, the flow still launches with the
                        // same parameters.
                        if (analyticsSink != null) {
                            MultiProductItem multiProductItem3 = purchaseItem instanceof MultiProductItem ? (MultiProductItem) purchaseItem : null;
                            ArrayList pricingPhases;
                            ProductInfo productInfo;
                            ArrayList offerDetails;
                            // Pricing phases are found only for multi-product items that have
                            // offer details. The code takes the first offer whose token equals the
                            // item's token. If none matches, it reports noSuchElement and returns
                            // null, so the flow is not launched either.
                            if (multiProductItem3 != null && (productInfo = multiProductItem3.productDetails) != null
                                    && (offerDetails = productInfo.offerDetails) != null) {
                                int size = offerDetails.size();
                                int index = 0;
                                SubscriptionDetails details;
                                do {
                                    if (index >= size) {
                                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    details = (SubscriptionDetails) offerDetails.get(index);
                                    index++;
                                } while (!ObjectsUtil.equals(details.offerToken, multiProductItem3.offerToken));
                                pricingPhases = (ArrayList) details.pricingPhases.list;
                            } else {
                                pricingPhases = null;
                            }
                            // A phase priced at zero counts as a free trial.
                            Boolean hasIntroTrial;
                            // Stays null for single products or when no matching offer data
                            // exists, so the event then carries a null value rather than false.
                            if (pricingPhases != null) {
                                boolean found = false;
                                if (!pricingPhases.isEmpty()) {
                                    int size = pricingPhases.size();
                                    for (int index = 0; index < size; index++) {
                                        if (((PricingPhase) pricingPhases.get(index)).priceMicros == 0L) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                hasIntroTrial = found;
                            } else {
                                hasIntroTrial = null;
                            }
                            Boolean hasIntroPrice;
                            // True when any phase costs more than zero. Phases of 0 and 4990000
                            // micros give true for both flags, while a single phase of 4990000
                            // gives trial false and price true.
                            if (pricingPhases != null) {
                                // The scan runs over a copy of the phase list, with the same
                                // contents as the list checked for a trial above.
                                List copyOf = CollectionUtils.copyOf(pricingPhases);
                                boolean found = false;
                                if (!copyOf.isEmpty()) {
                                    Iterator iterator = copyOf.iterator();
                                    while (iterator.hasNext()) {
                                        if (((PricingPhase) iterator.next()).priceMicros > 0L) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                hasIntroPrice = found;
                            } else {
                                hasIntroPrice = null;
                            }
                            // The event always has these four keys in this order, and values may
                            // be null: the old product id, and both intro flags when there is no
                            // matching offer.
                            KeyValuePair[] keyValuePairArr = new KeyValuePair[4];
                            String productId = purchaseItem.productId();
                            AnalyticsEvent2 event = AnalyticsEvent2.GOOGLE_PURCHASE_STARTED;
                            keyValuePairArr[0] = new KeyValuePair("product_id", productId);
                            keyValuePairArr[1] = new KeyValuePair("old_product_id", oldProductId);
                            keyValuePairArr[2] = new KeyValuePair("has_intro_trial", hasIntroTrial);
                            keyValuePairArr[3] = new KeyValuePair("has_intro_price", hasIntroPrice);
                            analyticsSink.track(event, ItemDataHelper.fromMap(MapUtils.mapOf(keyValuePairArr)));
                        }
                        // The built parameters are taken out of the BuiltFlowParams holder before the
                        // launch.
                        FlowParams flowParams = (FlowParams) flowResult.value;
                        // An activity without an intent only leads to a warning log message being
                        // prepared. The launch below still happens unless the switch falls into
                        // its default case.
                        if (activity.getIntent() == null) {
                            ErrorSource errorSource = ErrorSource.WARNING;
                            LogMessage logMessage = new LogMessage(errorSource, 7);
                            // The case is picked through the switch map from the WARNING ordinal.
                            // Each case builds the message only when LogConfig.minLevel is at or
                            // below that case's level. The default case reports an error and
                            // returns null, which would skip the launch.
                            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[errorSource.ordinal()]) {
                                case 1:
                                    LogLevel logLevel = LogLevel.DEBUG;
                                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                                        logLevel.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 2:
                                    logMessage.buildMessage();
                                    break;
                                case 3:
                                    LogLevel logLevel2 = LogLevel.WARN;
                                    if (LogConfig.minLevel.compareTo(logLevel2) <= 0) {
                                        logLevel2.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 4:
                                    LogLevel logLevel3 = LogLevel.INFO;
                                    if (LogConfig.minLevel.compareTo(logLevel3) <= 0) {
                                        logLevel3.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 5:
                                    LogLevel logLevel4 = LogLevel.DEBUG;
                                    if (LogConfig.minLevel.compareTo(logLevel4) <= 0) {
                                        logLevel4.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 6:
                                    logMessage.buildMessage();
                                    break;
                                case 7:
                                    LogLevel logLevel5 = LogLevel.INFO;
                                    if (LogConfig.minLevel.compareTo(logLevel5) <= 0) {
                                        logLevel5.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 8:
                                    LogLevel logLevel6 = LogLevel.DEBUG;
                                    if (LogConfig.minLevel.compareTo(logLevel6) <= 0) {
                                        logLevel6.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 9:
                                    LogLevel logLevel7 = LogLevel.DEBUG;
                                    if (LogConfig.minLevel.compareTo(logLevel7) <= 0) {
                                        logLevel7.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 10:
                                    LogLevel logLevel8 = LogLevel.WARN;
                                    if (LogConfig.minLevel.compareTo(logLevel8) <= 0) {
                                        logLevel8.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 11:
                                    LogLevel logLevel9 = LogLevel.WARN;
                                    if (LogConfig.minLevel.compareTo(logLevel9) <= 0) {
                                        logLevel9.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 12:
                                    logMessage.buildMessage();
                                    break;
                                case 13:
                                    LogLevel logLevel10 = LogLevel.WARN;
                                    if (LogConfig.minLevel.compareTo(logLevel10) <= 0) {
                                        logLevel10.name();
                                        logMessage.buildMessage();
                                    }
                                    break;
                                case 14:
                                    logMessage.buildMessage();
                                    break;
                                default:
                                    ErrorReporter3.report();
                                    return null;
                            }
                        }
                        // The launch is handed to executeWithClient together with a billing
                        // callback. The receipt object carries the activity and the flow
                        // parameters to the client.
                        playStoreBilling.executeWithClient(new BillingCallback(playStoreBilling, 1), new PurchaseReceipt(22, activity, flowParams));
                    } else {
                        // A finished result goes only to the tracker, if one exists. No flow is
                        // built and no analytics event is sent.
                        BackupAction backupAction = playStoreBilling.getTracker();
                        if (backupAction != null) {
                            backupAction.handlePurchaseResult(purchaseResult);
                        }
                    }
                    // Both normal paths return the unit value. The validation and lookup failures
                    // above return null instead, so a caller can tell them apart.
                    return unit;
                }
                case 1: {
                    SelectionHolder selectionHolder = (SelectionHolder) this.source;
                    StateValue applyState = selectionHolder.onApplyInsets;
                    boolean enabled = this.enabled;
                    Marker2 marker2 = (Marker2) this.extra;
                    ViewHost viewHost = (ViewHost) this.options;
                    CursorState cursorState = (CursorState) this.accountId;
                    IntAdjuster intAdjuster = (IntAdjuster) this.context;
                    // The argument is the new coordinates. They are stored on the holder and on
                    // its node state before anything checks enabled, so the dispatch below reads
                    // them back from nodeState2.space.
                    NodeCoordinates colorSpace = (NodeCoordinates) obj;
                    selectionHolder.colorSpace = colorSpace;
                    NodeStateHolder nodeState = selectionHolder.getNodeState();
                    if (nodeState != null) {
                        nodeState.space = colorSpace;
                    }
                    // When disabled, only the coordinates are stored. Selection flags, the applied
                    // state and dispatch are all left unchanged.
                    if (enabled) {
                        if (selectionHolder.getMode() == SelectionMode.Selection) {
                            // Selection is enabled only when the holder has a selection and the
                            // item's own enabled state is also true. Otherwise it is explicitly
                            // disabled.
                            if (((Boolean) selectionHolder.hasSelection.getValue()).booleanValue() && ((Boolean) ((ItemState) marker2).isEnabled.getValue()).booleanValue()) {
                                viewHost.enableSelection();
                            } else {
                                viewHost.disableSelection();
                            }
                            // The two reads, with true and with false, set canSelect and
                            // canDeselect. The applied state then gets the range built from the
                            // cursor index.
                            boolean readField = ImageFieldReader.readField(viewHost, true);
                            selectionHolder.canSelect.setValue(Boolean.valueOf(readField));
                            boolean readField2 = ImageFieldReader.readField(viewHost, false);
                            selectionHolder.canDeselect.setValue(Boolean.valueOf(readField2));
                            applyState.setValue(CursorRanges.fromIndex(cursorState.index));
                        } else if (selectionHolder.getMode() == SelectionMode.Cursor) {
                            // In cursor mode, the applied state gets the result of the true read
                            // instead of a cursor range. Any mode other than these two leaves the
                            // applied state unchanged.
                            applyState.setValue(ImageFieldReader.readField(viewHost, true));
                        }
                        // The view update runs in every enabled mode, and always before the
                        // dispatch check.
                        ViewUpdater.update(selectionHolder, cursorState, intAdjuster);
                        NodeStateHolder nodeState2 = selectionHolder.getNodeState();
                        if (nodeState2 != null) {
                            SelectionOwner selectionOwner = selectionHolder.owner;
                            // Dispatch requires, in this order: an owner, a ready holder, attached
                            // coordinates, a second set of coordinates on the node state, and the
                            // owner being the one currently stored in its own state. If any check
                            // fails, nothing is dispatched.
                            if (selectionOwner != null && selectionHolder.isReady()) {
                                NodeCoordinates colorSpace2 = nodeState2.space;
                                if (colorSpace2 != null && colorSpace2.isAttached()) {
                                    NodeCoordinates colorSpace3 = nodeState2.colorSpace;
                                    if (colorSpace3 != null) {
                                        SelectionRange selectionRange = nodeState2.range;
                                        ResumeAction resumeAction = new ResumeAction(9, colorSpace2);
                                        // Two bounds are passed on. The first is resolved from the
                                        // coordinates alone, and the second resolves them against
                                        // the node state's other coordinates with false as the
                                        // flag.
                                        Bounds resolve = ColorSpaces.resolve(colorSpace2);
                                        Bounds resolve2 = colorSpace2.resolve(colorSpace3, false);
                                        if (ObjectsUtil.equals((SelectionOwner) selectionOwner.state.current.get(), selectionOwner)) {
                                            selectionOwner.owner.dispatch(cursorState, intAdjuster, selectionRange, resumeAction, resolve, resolve2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // Each element is a pair of an item and either a custom icon or null. A null
                    // icon means the item's icon is reset to the current pack.
                    Collection items = (Collection) this.source;
                    boolean enabled = this.enabled;
                    CustomIconUploadScheduler customIconUploadScheduler = (CustomIconUploadScheduler) this.extra;
                    BaseResolver baseResolver = (BaseResolver) this.options;
                    ConcurrencyLimiter concurrencyLimiter = (ConcurrencyLimiter) this.accountId;
                    ConcurrencyLimiter concurrencyLimiter2 = (ConcurrencyLimiter) this.context;
                    // The argument maps every item through transformer.mapper before it is used,
                    // and is also passed to the callback handler.
                    Transformer transformer = (Transformer) obj;
                    for (KeyValuePair keyValuePair : (Collection<KeyValuePair>) items) {
                        LauncherItem item = (LauncherItem) keyValuePair.key;
                        LauncherItem launcherItem = transformer.mapper.transform(item);
                        CustomIcon customIcon = (CustomIcon) keyValuePair.value;
                        // Analytics fire only when enabled is false, with one event name for
                        // applying an icon and another for resetting.
                        if (!enabled) {
                            String eventName = customIcon != null ? "custom_icon_applied" : "reset_custom_icon";
                            Analytics.logEvent(AnalyticsEvents.Companion, eventName);
                        }
                        // An SQLException affects only the current item: it is logged and the loop
                        // moves to the next pair. Other throwables end the loop through the outer
                        // catch.
                        try {
                            Long requestId;
                            if (customIcon != null) {
                                // The apply path is the only one that yields a request id. The
                                // reset path below always passes null to the callback handler.
                                requestId = customIconUploadScheduler.applyCustomIcon(launcherItem, customIcon, enabled, baseResolver);
                            } else {
                                ItemKey itemKey = launcherItem.value;
                                // A missing current pack id becomes an empty string, so the parser
                                // always gets a non-null input.
                                String packId = ((SessionProvider) customIconUploadScheduler.sessionProvider).currentId();
                                if (packId == null) {
                                    packId = "";
                                }
                                IconStyle iconStyle;
                                try {
                                    iconStyle = AnyconsPackParser.parsePack(packId);
                                } catch (SerializationException e) {
                                    iconStyle = null;
                                }
                                EntityType02 entityType02 = customIconUploadScheduler.dispatcher;
                                // A parsed style produces a request with third argument 1 and a
                                // string made of "~nld.", the serialized style and ".%". Otherwise
                                // the request uses 0 and the pack id as given. Both requests are
                                // sent through WithContextHelper.apply on the dispatcher's config
                                // with false and true.
                                if (iconStyle != null) {
                                    int id = itemKey.id;
                                    int index = itemKey.index;
                                    AnyconsStyle anyconsStyle = iconStyle.style;
                                    WithContextHelper.apply(((ConfigHolder3) entityType02).config, false, true, new IconRequest(id, index, 1, "~nld." + anyconsStyle.getSerialized() + ".%"));
                                } else {
                                    WithContextHelper.apply(((ConfigHolder3) entityType02).config, false, true, new IconRequest(itemKey.id, itemKey.index, 0, packId));
                                }
                                requestId = null;
                            }
                            // Called for every item that did not throw, with the mapped item, the
                            // request id or null, the transformer and both concurrency limiters.
                            customIconUploadScheduler.handleCallback(launcherItem, requestId, transformer, concurrencyLimiter, concurrencyLimiter2);
                        } catch (SQLException e) {
                            ErrorLogger.log(e);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    boolean enabled = this.enabled;
                    ServiceBinder serviceBinder = (ServiceBinder) this.source;
                    String accountId = (String) this.accountId;
                    String key = (String) this.extra;
                    Map events = (Map) this.options;
                    ActionFunction actionFunction = (ActionFunction) this.context;
                    // The argument is the remote update. It supplies the JSON used for both the
                    // logs and the index, and the customer info saved below.
                    CacheUpdate remote = (CacheUpdate) obj;
                    // When enabled, the account id is first added to the event holder as a
                    // one-element set. The cache is then invalidated before the logs are
                    // dispatched with the key, the event map and the JSON converted to a map.
                    if (enabled) {
                        ((EventHolder) serviceBinder.holder).add(Collections.singleton(accountId));
                    }
                    ((CacheStore) serviceBinder.cache).invalidate();
                    ((EventDispatcher) serviceBinder.valueNode).dispatchLogs(key, events, MapConverter.toMap(remote.json));
                    IndexCache indexCache = (IndexCache) serviceBinder.indexCache;
                    JSONObject jSONObject = remote.json;
                    // An index entry is stored only when the JSON has a "dimensions" object and a
                    // numeric "as_of". If only one of them is present, the code just checks the
                    // WARN log level. If neither is present, the index is left unchanged.
                    JSONObject optJSONObject = jSONObject.optJSONObject("dimensions");
                    Object asOf = jSONObject.opt("as_of");
                    Number number2 = asOf instanceof Number ? (Number) asOf : null;
                    if (optJSONObject == null || number2 == null) {
                        if (optJSONObject != null || number2 != null) {
                            LogLevel logLevel11 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel11) <= 0) {
                                logLevel11.name();
                            }
                        }
                    } else {
                        // Rebuilds a JSON holding only these two keys, with as_of cut down to a
                        // long. For example, {"dimensions":{…},"as_of":42.9,"x":1} becomes
                        // {"dimensions":{…},"as_of":42}. Extra keys are dropped.
                        String json = new JSONObject().put("dimensions", optJSONObject).put("as_of", number2.longValue()).toString();
                        IndexEntry parseIndex = IndexCache.parseIndex(json);
                        // A string that does not parse into an index entry is neither persisted
                        // nor cached.
                        if (parseIndex != null) {
                            // The outer index lock is taken before the device-cache monitor. Any
                            // other code that takes both must use the same order, or the two can
                            // deadlock. Persisting and updating json and entry inside the same
                            // lock keeps the stored and in-memory copies in step for readers that
                            // hold it.
                            synchronized (indexCache.lock) {
                                DeviceCache deviceCache = (DeviceCache) indexCache.prefs;
                                synchronized (deviceCache) {
                                    // SharedPreferences.apply writes to memory at once and to disk
                                    // in the background. The stored key is derived from the key by
                                    // deviceCache.keyFor.
                                    deviceCache.prefs.edit().putString(deviceCache.keyFor(key), json).apply();
                                }
                                indexCache.json = json;
                                indexCache.entry = parseIndex;
                            }
                            // With debug logging on, this block only evaluates the entry's size
                            // and id. It stores and returns nothing.
                            LogLevel logLevel12 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel12) <= 0) {
                                logLevel12.name();
                                parseIndex.data.size();
                                Objects.toString(parseIndex.id);
                            }
                        }
                    }
                    // The customer info is saved, then dispatched to the notifier, then reported
                    // to onUpdated, all with the same key and in that order.
                    VerificationTracker verificationTracker = (VerificationTracker) serviceBinder.verification;
                    CustomerProfile customerInfo = remote.customerInfo;
                    verificationTracker.infoStore.save(customerInfo, key);
                    verificationTracker.notifier.dispatch(customerInfo, key);
                    verificationTracker.onUpdated(customerInfo, key);
                    // The follow-up function runs last, so it sees the caches, index and customer
                    // info already updated. Its return value is ignored.
                    actionFunction.run(remote);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of it only satisfies the
            // compiler, and the original throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail. The original
        // throwable is thrown exactly as it was received.
        throw (T) thrown;
    }
}
