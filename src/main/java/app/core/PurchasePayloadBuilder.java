/*
 * Builds the request body for posting one purchase and queues it on the environment's
 * RequestQueue. invoke takes the attribute map as its state and reads the purchase, offering,
 * paywall and workflow data held in the fields. From these it assembles a keyed payload,
 * identifying fields, marketplace fields and a list of descriptive strings. All of these go into a
 * PurchaseRequest, which is enqueued under the queue's lock together with two tasks that carry
 * nextHandler and prorationContext onward.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.revenuecat.purchases.PurchasesAreCompletedBy;

import kotlinx.serialization.KSerializer;

public final class PurchasePayloadBuilder implements ActionFunction {
    public final ServiceBinder environment;
    public final String fetchToken;
    public final String appUserId;
    public final boolean isRestore;
    public final PurchaseData purchase;
    /**
     * Mapped to the lowercase initiation_source value; any constant other than RESTORE, PURCHASE
     * or UNSYNCED_ACTIVE_PURCHASES makes invoke return null before anything is enqueued.
     */
    public final PurchaseType initiationSource;
    public final PaywallData paywallData;
    public final PresentedWorkflow presentedWorkflow;
    public final PurchasesAreCompletedBy purchasesAreCompletedBy;
    /**
     * The observer_mode payload key is derived from the environment's purchasesEnabled flag
     * instead, so this value is only handed to the two queued tasks.
     */
    public final boolean observerMode;
    /**
     * Given to BillingFlowTask, while prorationContext goes to BillingFlowFallbackTask; both tasks
     * are paired in one enqueue call.
     */
    public final ActionFunction nextHandler;
    public final ComposeFunction3 prorationContext;

    public PurchasePayloadBuilder(ServiceBinder environment, String fetchToken, String appUserId, boolean isRestore, PurchaseData purchase, PurchaseType initiationSource, PaywallData paywallData, PresentedWorkflow presentedWorkflow, PurchasesAreCompletedBy purchasesAreCompletedBy, boolean observerMode, ActionFunction nextHandler, ComposeFunction3 prorationContext) {
        this.environment = environment;
        this.fetchToken = fetchToken;
        this.appUserId = appUserId;
        this.isRestore = isRestore;
        this.purchase = purchase;
        this.initiationSource = initiationSource;
        this.paywallData = paywallData;
        this.presentedWorkflow = presentedWorkflow;
        this.purchasesAreCompletedBy = purchasesAreCompletedBy;
        this.observerMode = observerMode;
        this.nextHandler = nextHandler;
        this.prorationContext = prorationContext;
    }

    @Override
    public final Object invoke(Object state) {
        PurchaseData paywal1 = this.purchase;
        PurchasesAreCompletedBy variationId = this.purchasesAreCompletedBy;
        // The state must be a String-keyed map, or the cast throws ClassCastException; the
        // original map goes to the queued tasks, while a copy feeds the payload.
        Map<String, Object> attributes = (Map<String, Object>) state;
        RequestQueue queue = (RequestQueue) this.environment.queue;
        boolean purchasesEnabled = ((State2) this.environment.state).purchasesEnabled;
        // The attributes key and the descriptive string list both read this copy rather than the
        // map passed in.
        Map<String, Object> variables = MapCopier.copy(attributes);
        // Seven strings in fixed order: token, user id, restore flag, purchasesEnabled, attribute
        // text, purchase text and completion mode; the same list is stored in the PurchaseRequest
        // and passed to enqueue.
        List<String> extraQueryParams = ArrayUtils.toList(new String[]{
                this.fetchToken,
                this.appUserId,
                String.valueOf(this.isRestore),
                String.valueOf(purchasesEnabled),
                variables.toString(),
                paywal1.toString(),
                variationId.toString()});
        KeyValuePair<String, String> tokenProvider = new KeyValuePair("fetch_token", this.fetchToken);
        KeyValuePair<String, List<String>> overlayParams = new KeyValuePair("product_ids", paywal1.productIds);
        KeyValuePair<String, List<String>> fallback = new KeyValuePair("platform_product_ids", paywal1.platformProductIds);
        KeyValuePair<String, String> params = new KeyValuePair("app_user_id", this.appUserId);
        KeyValuePair<String, Boolean> uriAuthority = new KeyValuePair("is_restore", this.isRestore);
        // Every presented_* value below is null when the purchase has no presented offering, so a
        // purchase without one still sends those keys with null values.
        RequestRecord keySizes = paywal1.presentedOffering;
        String capacity = keySizes != null ? keySizes.offeringIdentifier : null;
        KeyValuePair valueSizeHint = new KeyValuePair("presented_offering_identifier", capacity);
        String vars = keySizes != null ? keySizes.placementIdentifier : null;
        KeyValuePair callers = new KeyValuePair("presented_placement_identifier", vars);
        String parameterDesc = keySizes != null ? keySizes.checkpointIdentifier : null;
        KeyValuePair parameterName = new KeyValuePair("presented_checkpoint_identifier", parameterDesc);
        String values = keySizes != null ? keySizes.traceId : null;
        KeyValuePair type = new KeyValuePair("presented_trace_id", values);
        IdentifiedValue targetingRule = keySizes != null ? keySizes.identified : null;
        // The targeting rule becomes a two-key map of revision and rule_id, or null when the
        // offering or its rule is absent.
        Map<String, Object> userQuery = targetingRule != null
                ? MapUtils.ofPairs(
                new KeyValuePair("revision", targetingRule.id),
                new KeyValuePair("rule_id", targetingRule.label)) : null;
        KeyValuePair mutableList = new KeyValuePair("applied_targeting_rule", userQuery);
        // Inverted, so purchasesEnabled true yields observer_mode false.
        KeyValuePair alwaysUseOfflineParams = new KeyValuePair("observer_mode", !purchasesEnabled);
        // The enum constant name is lowercased with Locale.ROOT so the value does not depend on
        // the device locale; a constant FOO_BAR would be sent as foo_bar.
        String expectedExtras = this.purchasesAreCompletedBy.name().toLowerCase(Locale.ROOT);
        KeyValuePair parms = new KeyValuePair("purchase_completed_by", expectedExtras);
        KeyValuePair contextLogIfNeeded = new KeyValuePair("price", paywal1.price);
        KeyValuePair oauthEnabled = new KeyValuePair("currency", paywal1.currency);
        // Attributes are sent only when the copy is non-empty and the executor's tertiaryContext
        // is not enabled; otherwise the key carries null.
        KeyValuePair kAuthParams = new KeyValuePair("attributes",
                !variables.isEmpty() && !queue.executor.tertiaryContext.enabled ? variables : null);
        KeyValuePair buildFallbackRequest = new KeyValuePair("normal_duration", paywal1.normalDuration);
        KeyValuePair buildTokenAgedRequest = new KeyValuePair("store_user_id", paywal1.storeUserId);
        Iterable compositeEvents = paywal1.compositeEvents;
        ArrayList pricingPhases;
        // A null iterable sends pricing_phases as null, while an empty one sends an empty list.
        if (compositeEvents != null) {
            pricingPhases = new ArrayList<>(CollectionUtils.sizeOrDefault(compositeEvents, 10));
            Iterator iterator = compositeEvents.iterator();
            while (iterator.hasNext()) {
                StorePricingPhase phase = (StorePricingPhase) iterator.next();
                PhasePrice phasePrice = phase.price;
                // Each phase becomes a six-key map with camelCase keys, unlike the snake_case
                // top-level keys.
                pricingPhases.add(MapUtils.ofPairs(
                        new KeyValuePair("billingPeriod", phase.period.value),
                        new KeyValuePair("billingCycleCount", phase.cycleCount),
                        new KeyValuePair("recurrenceMode", phase.recurrence.getMode()),
                        new KeyValuePair("formattedPrice", phasePrice.formatted),
                        new KeyValuePair("priceAmountMicros", phasePrice.amountMicros),
                        new KeyValuePair("priceCurrencyCode", phasePrice.currencyCode)));
            }
        } else {
            pricingPhases = null;
        }
        KeyValuePair pricingEntries = new KeyValuePair("pricing_phases", pricingPhases);
        PurchaseExtraInfo extraInfo = paywal1.extraInfo;
        String prorationMode;
        // proration_mode is set only when extra info exists, StoreMapper resolves a mode, and the
        // executor's entitlement type is PLAY_STORE or GALAXY; each store reads its own name from
        // the StoreIdentifiers found under StoreMapper.mappingKey, and any other store type gives
        // null.
        if (extraInfo != null) {
            EntitlementType entitlementType = queue.executor.store;
            ProrationMode mode = StoreMapper.resolve(extraInfo);
            if (mode != null) {
                switch (entitlementType) {
                    case PLAY_STORE:
                        prorationMode = ((StoreIdentifiers) MapUtils.get(mode, StoreMapper.mappingKey)).playStoreName;
                        break;
                    case GALAXY:
                        prorationMode = ((StoreIdentifiers) MapUtils.get(mode, StoreMapper.mappingKey)).galaxyName;
                        break;
                    default:
                        prorationMode = null;
                        break;
                }
            } else {
                prorationMode = null;
            }
        } else {
            prorationMode = null;
        }
        KeyValuePair<String, String> responseFetches = new KeyValuePair("proration_mode", prorationMode);
        String first;
        switch (this.initiationSource) {
            case RESTORE:
                first = "restore";
                break;
            case PURCHASE:
                first = "purchase";
                break;
            case UNSYNCED_ACTIVE_PURCHASES:
                first = "unsynced_active_purchases";
                break;
            default:
                // An unmatched source returns null from invoke, so nothing is enqueued and the
                // caller gets null rather than UnitValue.INSTANCE.
                Errors.noWhenBranchMatched();
                return null;
        }
        KeyValuePair<String, String> headers = new KeyValuePair("initiation_source", first);
        LinkedHashMap queryParams;
        // The paywall is encoded through its JSON serializer into a map, so the payload carries
        // its serialized form; the value is null when there is no paywall or the encoding yields
        // null.
        if (this.paywallData != null) {
            JsonFormat json = PaywallData.json;
            LinkedHashMap encoded = JsonMaps.toMap(JsonDecoder.decode(json, this.paywallData,
                    (KSerializer) PaywallData.Companion.serializer()));
            queryParams = encoded != null ? LinkedMapConverter.toLinkedHashMap(encoded) : null;
        } else {
            queryParams = null;
        }
        KeyValuePair cacheUrl = new KeyValuePair("paywall", queryParams);
        // Workflow id and step id are both null when no workflow was presented.
        PresentedWorkflow username = this.presentedWorkflow;
        String src = username != null ? username.id : null;
        KeyValuePair screenName = new KeyValuePair("presented_workflow_id", src);
        PresentedWorkflow workflowInfo = this.presentedWorkflow;
        String event = workflowInfo != null ? workflowInfo.stepId : null;
        KeyValuePair secureResources = new KeyValuePair("presented_step_id", event);
        KeyValuePair backendOptions = new KeyValuePair("sdk_originated", paywal1.sdkOriginated);
        KeyValuePair processedFetchResults = new KeyValuePair("payload_version", 1);
        Map element = LinkedMapConverter.toLinkedHashMap(MapUtils.ofPairs(tokenProvider, overlayParams, fallback, params, uriAuthority, valueSizeHint, callers, parameterName, type, mutableList, alwaysUseOfflineParams, parms, contextLogIfNeeded, oauthEnabled, kAuthParams, buildFallbackRequest, buildTokenAgedRequest, pricingEntries, responseFetches, headers, cacheUrl, screenName, secureResources, backendOptions, processedFetchResults));
        List identifyingFields = CollectionUtils.listOf(
                new KeyValuePair("app_user_id", this.appUserId),
                new KeyValuePair("fetch_token", this.fetchToken));
        Map marketplaceFields = LinkedMapConverter.toLinkedHashMap(MapUtils.ofPairs(
                new KeyValuePair("price_string", paywal1.priceString),
                new KeyValuePair("marketplace", paywal1.marketplace)));
        PurchaseRequest argument = new PurchaseRequest(queue, element, identifyingFields, marketplaceFields, this.appUserId, extraQueryParams);
        // Enqueueing holds the queue's monitor, so it does not interleave with other code that
        // locks the same queue.
        synchronized (queue) {
            // Both tasks receive the same observer flag, environment, token, user id and original
            // attribute map, and differ only in nextHandler versus prorationContext;
            // RequestDelay.NONE is the delay argument.
            queue.enqueue(queue.callbackCache, argument, queue.dispatcher, extraQueryParams,
                    new KeyValuePair(
                            new BillingFlowTask(this.observerMode, this.environment, this.fetchToken, this.appUserId, attributes, this.nextHandler),
                            new BillingFlowFallbackTask(this.observerMode, this.environment, this.fetchToken, this.appUserId, attributes, this.prorationContext)),
                    RequestDelay.NONE);
        }
        return UnitValue.INSTANCE;
    }
}
