/*
 * A reference to the purchase screen's current UI state, read when the purchase button is clicked.
 */
package app.core;

public final class PurchaseUiStateRef {
    public volatile PurchaseUiState value;

    public PurchaseUiStateRef(PurchaseUiState value) {
        this.value = value;
    }

    public PurchaseUiState getValue() {
        return this.value;
    }
}
