/*
 * A screen that loads the offerings: onOfferings takes them when they arrive, showError tells the
 * user the load failed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class OfferingsLoader {
    public final Function1<OfferingsResult, ?> onOfferings;

    protected OfferingsLoader(Function1<OfferingsResult, ?> onOfferings) {
        this.onOfferings = onOfferings;
    }

    public abstract void showError();
}
