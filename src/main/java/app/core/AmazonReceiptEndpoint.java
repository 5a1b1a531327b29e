/*
 * The endpoint of one Amazon receipt of one user.
 */
package app.core;

public final class AmazonReceiptEndpoint extends UserEndpoint {
    public AmazonReceiptEndpoint(String userId, String receiptId) {
        super("/v1/receipts/amazon/%s/%s", "get_amazon_receipt", userId, receiptId);
    }
}
