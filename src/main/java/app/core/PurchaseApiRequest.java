/*
 * The parameters of a consume call on the billing client: productId holds the token of the
 * purchase to consume; kind says which call they are built for.
 */
package app.core;

public final class PurchaseApiRequest {
    public final int kind;
    public String productId;

    public PurchaseApiRequest(int kind) {
        this.kind = kind;
    }
}
