/*
 * Checks a purchase the store reports as completed against what was being bought (CompletionTask
 * kind 4): the customer's info is recorded first, the option bought is found for the product, and
 * the purchase then either goes on to its success step or, when the store completed an order for
 * another active base plan of the product, is failed for that option. activeBasePlans, the base
 * plans the customer holds per product, is read under this object's lock.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompletedPurchaseCheck {
    /** Where the customer's info is recorded. */
    public interface Tracker {
        void record(ItemData customerInfo);
    }

    public final Tracker tracker;
    public final State2 state;
    public final Map<String, Set<String>> activeBasePlans = new HashMap<>();
    /** The option offered for each product id. */
    private final Map<String, PurchaseOption> offeredOptions;
    /** Told of a purchase failed for an option. */
    private final Function2<PurchaseOption, PurchasesError, ?> onFailure;

    public CompletedPurchaseCheck(Tracker tracker, State2 state, Map<String, PurchaseOption> offeredOptions,
            Function2<PurchaseOption, PurchasesError, ?> onFailure) {
        this.tracker = tracker;
        this.state = state;
        this.offeredOptions = offeredOptions;
        this.onFailure = onFailure;
    }

    /** The option bought for the product: the given one, else the one offered; null when none. */
    public PurchaseOption findOption(String productId, PurchaseOption override) {
        return override != null ? override : this.offeredOptions.get(productId);
    }

    /** Runs the success step of a checked purchase. */
    public void onStateChanged(Object step) {
        if (step instanceof Runnable) {
            ((Runnable) step).run();
        } else {
            ((Function0<?>) step).invoke();
        }
    }

    public void notifyFailure(PurchaseOption option, PurchasesError error) {
        this.onFailure.invoke(option, error);
    }
}
