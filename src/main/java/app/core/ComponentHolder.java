/*
 * Holds the given transaction options together with a new SlotStore built with 18.
 */
package app.core;

public final class ComponentHolder {
    public final TransactionOptions options;
    public final SlotStore store;

    public ComponentHolder(TransactionOptions options) {
        this.options = options;
        this.store = new SlotStore(18);
    }
}
