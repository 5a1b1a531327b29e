/*
 * Holds the purchases settings; current() gives the ones in force at the time of the call.
 */
package app.core;

public final class PurchasesConfigHolder {
    private volatile PurchasesConfig config;

    public PurchasesConfigHolder(PurchasesConfig config) {
        this.config = config;
    }

    public PurchasesConfig current() {
        return config;
    }
}
