/*
 * The kind of an offered product that can be bought.
 */
package app.core;

public final class PurchasableKind {
    public static final PurchasableKind INSTANCE = new PurchasableKind();

    private PurchasableKind() {
    }
}
