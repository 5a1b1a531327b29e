/*
 * Identifies which sheet StateSlots presents: the key string the sheet was opened with and the
 * paywall scope it presents. SwitchValueSupplier filters candidates by it.
 */
package app.core;

public final class SheetPresentationKey {
    public final String key;
    public final Scope scope;

    public SheetPresentationKey(String key, Scope scope) {
        this.key = key;
        this.scope = scope;
    }
}
