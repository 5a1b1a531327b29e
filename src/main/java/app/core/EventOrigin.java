/*
 * The origins of a product id under the name the encoders use: ProductIdOrigin's.
 */
package app.core;

public final class EventOrigin {
    public static final ProductIdOrigin EVENT_OVERRIDE = ProductIdOrigin.EVENT_OVERRIDE;

    private EventOrigin() {
    }
}
