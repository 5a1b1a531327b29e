/*
 * A product the store could not give: its id, its type, the store's status code (2 bad id format,
 * 3 not found, 4 no eligible offer) and the serialized document id of the response.
 */
package app.core;

public final class ProductError {
    public final String productId;
    public final String productType;
    public final int statusCode;
    public final String serializedDocId;

    public ProductError(String productId, String productType, int statusCode, String serializedDocId) {
        this.productId = productId;
        this.productType = productType;
        this.statusCode = statusCode;
        this.serializedDocId = serializedDocId;
    }
}
