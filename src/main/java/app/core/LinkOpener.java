/*
 * Opens links and shows a toast when that fails, and it also picks subscription offers and caches
 * stored attributes. openLink routes by mode and sends every failure through showOpenError, which
 * clears the shared ContinueAction flag that openLink returns. Offer selection filters
 * subscriptions with isAllowedByRestrictions, then costs their pricing phases through
 * parsePeriodDays, which turns ISO-8601 period strings into fractional days. loadCachedMap reads
 * per-store attribute records kept under keys of the form "prefix.store". persistEntries merges
 * new attributes into the current map, removes those per-store keys and writes the merged whole as
 * one JSON string; both are synchronized on the class, so a load and a save never interleave.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import dralalio.launcher.R;
import dralalio.launcher.util.PeriodParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

public abstract class LinkOpener {
    /**
     * Built once when the class loads, and every caller shares this instance.
     */
    public static final ComposableKey defaultConfig;
    static {
        SeedParams rawValue = new SeedParams(13, (byte) 0);
        ComposableKey selector = new ComposableKey(rawValue, false, -172461000);
        defaultConfig = selector;
    }
    /**
     * Marks the action as failed before the toast, so openLink returns false; an
     * ActivityNotFoundException gets the no-browser message and every other exception gets the
     * generic one.
     */
    public static final void showOpenError(ContinueAction action, Context context, Exception error) {
        action.success = false;
        int messageResId = (error instanceof ActivityNotFoundException)
                ? R.string.no_browser_cannot_open_link
                : R.string.cannot_open_link;
        String message = context.getString(messageResId);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return;
    }
    /**
     * The merged map starts as a copy of the current entries, so stores not named in entries keep
     * their attributes. For a store in both, MapUtils.merge combines the new attribute map with
     * the existing one, or with an empty map when there is none. stores.second supplies the same
     * string both as the prefix of the removed keys and as the key of the JSON string. Nothing is
     * stored until the caller commits or applies the editor.
     */
    public static final synchronized void persistEntries(AttributeCache stores, LinkedHashMap<String, Map<String, StoredAttribute>> entries, SharedPreferences.Editor editor) {
        Map currentEntries = stores.readAllAttributes();
        LinkedHashMap merged = new LinkedHashMap(currentEntries);
        Set<Map.Entry<String, Map<String, StoredAttribute>>> entrySet = entries.entrySet();
        Iterator iterator = entrySet.iterator();
        boolean hasNext = iterator.hasNext();
        while (hasNext) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String storeKey = (String) entry.getKey();
            Map newEntry = (Map) entry.getValue();
            Map existingEntry = (Map) currentEntries.get(storeKey);
            Map resolvedAttributes = (existingEntry != null) ? existingEntry : EmptyMap.INSTANCE;
            Object mergedAttributes = MapUtils.merge(newEntry, resolvedAttributes);
            merged.put(storeKey, mergedAttributes);
            // Drops the per-store record in the key form that loadCachedMap scans; for example,
            // prefix "attrs" and store "a" remove "attrs.a".
            SynchronizedLazy prefixLazy = (SynchronizedLazy) stores.second;
            Object prefixObject = prefixLazy.getValue();
            String prefix = (String) prefixObject;
            String removeKey = prefix + "." + storeKey;
            editor.remove(removeKey);
            hasNext = iterator.hasNext();
        }
        SynchronizedLazy stateLazy = (SynchronizedLazy) stores.second;
        String stateKey = (String) stateLazy.getValue();
        JSONObject json = CommonUtils2.toJson(merged);
        String jsonString = json.toString();
        editor.putString(stateKey, jsonString);
        return;
    }
    /**
     * Only "subs" products are accepted, and anything else goes to
     * ThrowHelper.throwIllegalArgumentMessage. Restrictions are checked against an empty set, so
     * any subscription carrying a "restriction-" tag is dropped. A null subscriptions list yields
     * an empty list.
     */
    public static final List<SubscriptionDetails> filterSubscriptions(ProductDetails details) {
        String type = details.type;
        boolean isSubscription = ObjectsUtil.isEqual(type, "subs");
        if (!(isSubscription)) {
            String message = "Failed requirement.";
            ThrowHelper.throwIllegalArgumentMessage(message);
            return null;
        }
        ArrayList subscriptions = details.subscriptions;
        List filtered = null;
        if (subscriptions != null) {
            ArrayList allowedSubscriptions = new ArrayList();
            Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                SubscriptionDetails subscription = (SubscriptionDetails) iterator.next();
                Set emptySet = EmptyPackageSet.INSTANCE;
                boolean allowed = isAllowedByRestrictions(subscription, emptySet);
                if (allowed) {
                    allowedSubscriptions.add(subscription);
                }
            }
            filtered = allowedSubscriptions;
        }
        if (filtered == null) {
            filtered = EmptyList.INSTANCE;
        }
        return filtered;
    }
    /**
     * Returns a TrialOffer when the first pricing phase is free, with its length in whole days
     * truncated from parsePeriodDays: P1W gives 7, and P1M gives 30 from 30.4167. No phases, or a
     * paid first phase, gives NoOffer.
     */
    public static final PurchaseOffer2 getFirstDurationDays(SubscriptionDetails purchase) {
        PricingSchedule pricing = purchase.pricing;
        ArrayList phases = (ArrayList) pricing.phases;
        PricingPhase pricingPhase = (PricingPhase) CollectionUtils.firstOrNull(phases);
        if (pricingPhase != null) {
            long priceMicros = pricingPhase.price;
            boolean isZero = (priceMicros == 0);
            if (isZero) {
                double days = parsePeriodDays(pricingPhase);
                int trialDays = (int) days;
                return new TrialOffer(trialDays);
            }
        }
        Object defaultOffer = NoOffer.INSTANCE;
        return (PurchaseOffer2) defaultOffer;
    }
    /**
     * Keys found under the prefix plus "." become map keys once the prefix is split off, so
     * "attrs.a" maps to "a". Each record's "attributes" object is turned into StoredAttribute
     * values with a nullable "value", a "set_time" in epoch milliseconds and "is_synced". A
     * missing record maps to an empty map. Any failure, such as a JSONException from a missing
     * field, is rethrown unchecked.
     */
    public static final synchronized LinkedHashMap<String, Map<String, StoredAttribute>> loadCachedMap(AttributeCache stores) {
        try {
            String prefix = (String) ((SynchronizedLazy) stores.second).getValue() + ".";
            Iterable matchingKeys = (Iterable) ((Logger3) stores.first).getKeysWithPrefix(prefix);
            int targetSize = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(matchingKeys, 10));
            // Capacity is sized from the key count, or 10 when the count is unknown, and never
            // drops below 16.
            int mapCapacity = targetSize < 16 ? 16 : targetSize;
            LinkedHashMap entriesByStore = new LinkedHashMap(mapCapacity);
            for (String entryKey : (Iterable<String>) matchingKeys) {
                String providerKey = (String) DescriptorRegistry.split(entryKey, new String[]{prefix}, 6).get(1);
                JSONObject storedRecord = ((Logger3) stores.first).getRecord(entryKey);
                Map attributes;
                if (storedRecord != null) {
                    JSONObject allAttributes = storedRecord.getJSONObject("attributes");
                    KeyWrapper wrappedKeys = JsonKeys.of(allAttributes.keys());
                    LinkedHashMap map = new LinkedHashMap();
                    for (Iterator keyIterator = ((KeyCollection) wrappedKeys).iterator(); keyIterator.hasNext();) {
                        String attrKey = (String) keyIterator.next();
                        JSONObject attrJson = (JSONObject) allAttributes.get(attrKey);
                        PurchaseKind purchaseKind = PurchaseTypes.fromKey(attrJson.getString("key"));
                        // A JSON null "value" leaves storedValue null instead of being read
                        // through getString.
                        boolean isNull = attrJson.isNull("value");
                        String storedValue = null;
                        JSONObject valueJson;
                        if (!isNull) {
                            valueJson = attrJson;
                        } else {
                            valueJson = null;
                        }
                        if (valueJson != null) {
                            storedValue = valueJson.getString("value");
                        }
                        long timeMillis = attrJson.getLong("set_time");
                        Date setTime = new Date(timeMillis);
                        boolean synced = attrJson.getBoolean("is_synced");
                        map.put(attrKey, new StoredAttribute(purchaseKind, storedValue, setTime, synced));
                    }
                    attributes = MapUtils.unmodifiable(map);
                } else {
                    attributes = EmptyMap.INSTANCE;
                }
                entriesByStore.put(providerKey, attributes);
            }
            return entriesByStore;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Converts an ISO-8601 period (e.g. P1Y2M3W4D) into an approximate number of days.
    public static final double parsePeriodDays(PricingPhase phase) {
        Pattern pattern = PeriodPatterns.PERIOD;
        String period = phase.period;
        Matcher matcher = pattern.matcher(period);
        if (matcher.matches()) {
            int sign = 1;
            int signStart = matcher.start(1);
            int signEnd = matcher.end(1);
            // Group 1 holds an optional leading sign; only a single "-" makes every component
            // negative, and parseGroup applies that sign to each group.
            if (signStart >= 0 && signEnd == signStart + 1 && period.charAt(signStart) == '-') {
                sign = -1;
            }
            int yearsStart = matcher.start(2);
            int yearsEnd = matcher.end(2);
            int monthsStart = matcher.start(3);
            int monthsEnd = matcher.end(3);
            int weeksStart = matcher.start(4);
            int weeksEnd = matcher.end(4);
            int daysStart = matcher.start(5);
            int daysEnd = matcher.end(5);
            // At least one of years, months, weeks or days must be present, so a bare "P" or a
            // non-matching string ends at the PeriodParsingException below.
            if (yearsStart >= 0 || monthsStart >= 0 || weeksStart >= 0 || daysStart >= 0) {
                int years;
                int months;
                int days;
                try {
                    years = PeriodPatterns.parseGroup(yearsStart, yearsEnd, sign, period);
                    months = PeriodPatterns.parseGroup(monthsStart, monthsEnd, sign, period);
                    int weeks = PeriodPatterns.parseGroup(weeksStart, weeksEnd, sign, period);
                    // Weeks fold into days with overflow-checked arithmetic. An
                    // ArithmeticException from that passes to the caller unwrapped, while a
                    // NumberFormatException is wrapped.
                    days = Math.addExact(PeriodPatterns.parseGroup(daysStart, daysEnd, sign, period),
                            Math.multiplyExact(weeks, 7));
                } catch (NumberFormatException error) {
                    throw new PeriodParser.PeriodParsingException(period, error);
                }
                // Months count as 30.4167 days and years as 365.25; P1Y2M3W4D gives 365.25 +
                // 60.8334 + 25 = 451.0834.
                return months * 30.4167 + years * 365.25 + days;
            }
        }
        throw new PeriodParser.PeriodParsingException(period, null);
    }

    /**
     * Resolves attr against the Animation_Activity style and returns its resource id, or -1 when
     * it has none. The TypedArray is recycled before returning, so it must not be used afterwards.
     */
    public static int resolveAttributeResId(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] {attr});
        int id = a.getResourceId(0, -1);
        a.recycle();
        return id;
    }

    /**
     * success starts true and only showOpenError clears it, so a handled mode returns true exactly
     * when no exception was caught. Deep links and the external browser both send ACTION_VIEW to
     * whatever app handles the URI. The in-app mode builds its intent and options with
     * IntentBuilder and sets the URI as data. A mode the switch doesn't cover is reported through
     * ErrorReporter3 and returns false.
     */
    /** Opens url in the app that handles it, the browser for a web page. */
    public static boolean open(Context context, String url) {
        return openLink(context, url, LinkOpenMode2.EXTERNAL_BROWSER);
    }

    public static boolean openLink(Context context, String url, LinkOpenMode2 openMode) {
        Uri uri;
        ContinueAction continueAction = new ContinueAction();
        continueAction.success = true;

        switch (openMode) {
            case DEEP_LINK:
            case EXTERNAL_BROWSER: {
                try {
                    uri = Uri.parse(url);
                } catch (IllegalArgumentException error) {
                    showOpenError(continueAction, context, error);
                    return continueAction.success;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException error) {
                    showOpenError(continueAction, context, error);
                }
                return continueAction.success;
            }
            case IN_APP_BROWSER: {
                BrowserIntent intentBuilder = new IntentBuilder(13).build();
                try {
                    uri = Uri.parse(url);
                    ((Intent) intentBuilder.intent).setData(uri);
                    // The builder's options bundle goes with the launch; a missing activity and a
                    // rejected URL both end in the same toast path.
                    context.startActivity((Intent) intentBuilder.intent, (Bundle) intentBuilder.options);
                } catch (ActivityNotFoundException error) {
                    showOpenError(continueAction, context, error);
                } catch (IllegalArgumentException error) {
                    showOpenError(continueAction, context, error);
                }
                return continueAction.success;
            }
        }
        ErrorReporter3.report();
        return false;
    }

    /**
     * A subscription is rejected when one of its restriction tags starts with "restriction-" and
     * is missing from set. Tags without that prefix are ignored, and an empty list always passes;
     * for example, "restriction-a" passes only if set contains "restriction-a".
     */
    public static final boolean isAllowedByRestrictions(SubscriptionDetails subscriptionDetails, Set set) {
        final ArrayList restrictions = subscriptionDetails.restrictions;
        if (!restrictions.isEmpty()) {
            for (Object obj : restrictions) {
                String restriction = (String) obj;
                if (StringUtils3.startsWith(restriction, "restriction-", false) && !set.contains(restriction)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Formats code 3 with description "text" as "Billing code 3: text".
     */
    public static final String describeBillingCode(BillingEvent billingEvent) {
        return "Billing code " + billingEvent.code + ": " + billingEvent.description;
    }

    // Picks the allowed offer with the lowest estimated cost over the first 730 days.
    public static final SubscriptionDetails findCheapestOption(ProductDetails productDetails, Set set) {
        ArrayList subscriptions = productDetails.subscriptions;
        Object cheapest = null;
        List allowed;
        if (subscriptions != null) {
            ArrayList allowedSubscriptions = new ArrayList();
            allowed = allowedSubscriptions;
            int size = subscriptions.size();
            int i = 0;
            while (i < size) {
                Object subscription = subscriptions.get(i);
                i++;
                if (isAllowedByRestrictions((SubscriptionDetails) subscription, set)) {
                    allowedSubscriptions.add(subscription);
                }
            }
        } else {
            allowed = null;
        }
        if (allowed == null) {
            allowed = EmptyList.INSTANCE;
        }
        // With zero or one allowed offer there is nothing to compare, so the only offer, or null,
        // is returned.
        if (allowed.size() <= 1) {
            return (SubscriptionDetails) CollectionUtils.firstOrNull(allowed);
        }
        Iterator iterator = allowed.iterator();
        if (iterator.hasNext()) {
            cheapest = iterator.next();
            if (iterator.hasNext()) {
                ArrayList phases = (ArrayList) ((SubscriptionDetails) cheapest).pricing.phases;
                int size = phases.size();
                // Each offer is costed over a 730-day window. A phase with cycleType 2 takes its
                // days (period times weight, capped at what remains), multiplies them by its price
                // and uses those days up. Any other phase spreads its price over its period,
                // charges for all remaining days and ends the window.
                double cheapestCost = 0.0;
                double remainingDays = 730.0;
                int i = 0;
                while (i < size) {
                    PricingPhase phase = (PricingPhase) phases.get(i);
                    i++;
                    int cycleType = phase.cycleType;
                    long price = phase.price;
                    if (cycleType == 2) {
                        double phaseDays = parsePeriodDays(phase) * phase.weight;
                        // For example, a cycleType 2 phase P1W with weight 2 and price 0 costs 0
                        // and leaves 716 days; a following P1M phase at price 10 adds 10 / 30.4167
                        // × 716 ≈ 235.4.
                        cheapestCost = (phaseDays > remainingDays ? remainingDays : phaseDays) * price + cheapestCost;
                        remainingDays -= phaseDays;
                        if (remainingDays < 0.0) {
                            remainingDays = 0.0;
                        }
                        continue;
                    }
                    cheapestCost = (float) price / parsePeriodDays(phase) * remainingDays + cheapestCost;
                    remainingDays = 0.0;
                }
                // Every remaining candidate is costed the same way. A candidate replaces the
                // current pick only when strictly cheaper, so ties keep the earlier offer.
                do {
                    Object candidate = iterator.next();
                    ArrayList candidatePhases = (ArrayList) ((SubscriptionDetails) candidate).pricing.phases;
                    int candidateSize = candidatePhases.size();
                    double candidateCost = 0.0;
                    double candidateRemainingDays = 730.0;
                    int j = 0;
                    while (j < candidateSize) {
                        PricingPhase phase = (PricingPhase) candidatePhases.get(j);
                        j++;
                        int cycleType = phase.cycleType;
                        long price = phase.price;
                        if (cycleType == 2) {
                            double phaseDays = parsePeriodDays(phase) * phase.weight;
                            candidateCost = (phaseDays > candidateRemainingDays ? candidateRemainingDays : phaseDays) * price + candidateCost;
                            candidateRemainingDays -= phaseDays;
                            if (candidateRemainingDays < 0.0) {
                                candidateRemainingDays = 0.0;
                            }
                        } else {
                            candidateCost = (float) price / parsePeriodDays(phase) * candidateRemainingDays + candidateCost;
                            candidateRemainingDays = 0.0;
                        }
                    }
                    if (Double.compare(cheapestCost, candidateCost) > 0) {
                        cheapestCost = candidateCost;
                        cheapest = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        return (SubscriptionDetails) cheapest;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The return type lets callers write "throw rethrowUnchecked(e)" so the compiler treats
        // the path as ending. The unchecked cast never fails at run time, so the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
