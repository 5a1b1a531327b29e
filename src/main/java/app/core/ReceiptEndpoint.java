/*
 * The endpoint a purchase receipt is posted to.
 */
package app.core;

public final class ReceiptEndpoint extends FixedEndpoint {
    public ReceiptEndpoint() {
        super("/v1/receipts", "post_receipt");
    }
}
