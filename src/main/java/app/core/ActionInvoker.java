/*
 * Adapts a purchase request into an ActionFunction that forwards it to the ServiceBinder held in
 * environment.secondary and always returns Outcome.DONE. The constructor that was used sets mode.
 * In mode 0, invoke expects a List of products: it picks the product that matches the request and
 * resolves any per-group option selections before dispatching. Every other mode ignores its
 * argument and dispatches the request with neither a product nor a selection. All other fields go
 * to dispatch unchanged.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionInvoker implements ActionFunction {
    /**
     * This is 0 or 1, fixed by whichever constructor ran, and invoke switches on it.
     */
    public final int mode;
    public final PurchasesBridge environment;
    public final PurchaseCallback onError;
    public final PurchaseCallback onSuccess;
    public final boolean allowCache;
    public final String sourceTag;
    public final FullRecord request;
    public final boolean notify;
    public final PurchaseType options;

    /**
     * Both constructors take the same arguments and differ only in whether request or environment
     * comes first; passing request first sets mode 0, the product-matching path.
     */
    public ActionInvoker(FullRecord request, PurchasesBridge environment, boolean notify, String sourceTag, PurchaseType options, boolean allowCache, PurchaseCallback onSuccess, PurchaseCallback onError) {
        this.mode = 0;
        this.request = request;
        this.environment = environment;
        this.notify = notify;
        this.sourceTag = sourceTag;
        this.options = options;
        this.allowCache = allowCache;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Passing environment first sets mode 1, which dispatches without looking at any products.
     */
    public ActionInvoker(PurchasesBridge environment, FullRecord request, boolean notify, String sourceTag, PurchaseType options, boolean allowCache, PurchaseCallback onSuccess, PurchaseCallback onError) {
        this.mode = 1;
        this.environment = environment;
        this.request = request;
        this.notify = notify;
        this.sourceTag = sourceTag;
        this.options = options;
        this.allowCache = allowCache;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Outcome done = Outcome.DONE;
        PurchasesBridge environment = this.environment;
        switch (mode) {
            case 0: {
                Iterable iterable = (List) object;
                FullRecord request = this.request;
                ProductType productType = request.productType;
                ProductType subs = ProductType.SUBS;
                KeyedMapBuilder selection = null;
                StoreProduct product;
                // Subscriptions are matched by offer option unless the request names a marketplace
                // (a store without offer options); everything else goes through id matching.
                if (productType == subs && request.marketplace == null) {
                    // first product whose option group contains the requested option
                    Iterator iterator = iterable.iterator();
                    // The label lets the inner scan move on to the next product once that
                    // product's options run out without a match.
                    outer: while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            OptionGroup group = ((StoreProduct) candidate).getGroup();
                            // Products with no option group, or with an empty one, can never match
                            // and are skipped.
                            if (group == null) {
                                continue;
                            }
                            List options = group.options;
                            if (options.isEmpty()) {
                                continue;
                            }
                            Iterator optionIterator = options.iterator();
                            // This scans options until one's id equals request.optionId, then
                            // leaves the do-while and reaches the break below with the current
                            // candidate.
                            do {
                                if (!optionIterator.hasNext()) {
                                    continue outer;
                                }
                            } while (!EqualityUtils.areEqual(((Session2) optionIterator.next()).getKey(),
                                    request.purchasedOption));
                        } else {
                            // No product matched, so product becomes null and the request is still
                            // dispatched.
                            candidate = null;
                        }
                        product = (StoreProduct) candidate;
                        break;
                    }
                } else {
                    // first product whose id matches the requested one
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // Non-matching candidates are skipped, so the first match wins and any
                            // later match is ignored.
                            if (!EqualityUtils.areEqual(((StoreProduct) candidate).getId(),
                                    CollectionsHelper.firstOrNull(request.productIds))) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        product = (StoreProduct) candidate;
                        break;
                    }
                }
                // Each selection maps a group prefix to an option id; when there are none,
                // selection stays null.
                Map optionSelections = request.optionsByProduct;
                if (optionSelections != null) {
                    ArrayList groups = new ArrayList<>();
                    for (Object item : iterable) {
                        // Only Play store products in the incoming list contribute options, and
                        // other items are ignored here.
                        if (item instanceof PlayStoreProduct) {
                            groups.add(item);
                        }
                    }
                    // all options of all groups, keyed as "<prefix>_<option id>"
                    ArrayList keyedOptions = new ArrayList<>();
                    int size = groups.size();
                    int index = 0;
                    while (index < size) {
                        Object item = groups.get(index);
                        index++;
                        PlayStoreProduct productGroup = (PlayStoreProduct) item;
                        OptionGroup group = productGroup.getGroup();
                        Iterable entries;
                        if (group != null) {
                            ArrayList mapped = new ArrayList<>(ComposeUtils2.sizeOrDefault(group, 10));
                            entries = mapped;
                            for (Session2 session2 : (List<Session2>) group.options) {
                                // For prefix "size" and option id "xl" the key is "size_xl", which
                                // the lookup below rebuilds from a selection entry.
                                String key = productGroup.getId() + "_" + session2.getKey();
                                mapped.add(new KeyValuePair(key, session2));
                            }
                        } else {
                            entries = EmptyItems.INSTANCE;
                        }
                        ListUtils2.addAll(keyedOptions, entries);
                    }
                    Map optionsByKey = MapUtils.toMap(keyedOptions);
                    KeyedMapBuilder builder = new KeyedMapBuilder();
                    for (Map.Entry entry : (Set<Map.Entry>) optionSelections.entrySet()) {
                        String key = (String) entry.getKey();
                        // An entry ("size", "xl") looks up "size_xl"; entries with no such option
                        // are dropped silently, so selection can end up empty rather than null.
                        Session2 session2 = (Session2) optionsByKey.get(key + "_" + (String) entry.getValue());
                        if (session2 != null) {
                            builder.put(key, session2);
                        }
                    }
                    selection = builder.build();
                }
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    level.name();
                    Objects.toString(product);
                }
                ((ServiceBinder) environment.secondary).dispatch(request, product, selection, this.notify,
                        this.sourceTag, this.options, this.allowCache, this.onSuccess, this.onError);
                return done;
            }
            // This covers mode 1: the argument is not used, and product and selection are sent as
            // null.
            default: {
                com.revenuecat.purchases.PurchasesError input = (com.revenuecat.purchases.PurchasesError) object;
                ((ServiceBinder) environment.secondary).dispatch(this.request, null, null, this.notify,
                        this.sourceTag, this.options, this.allowCache, this.onSuccess, this.onError);
                return done;
            }
        }
    }
}
