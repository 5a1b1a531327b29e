/*
 * Hands a billing call's outcome to the request that asked for it, when that request takes
 * outcomes; bit 8 of mask means no error detail was given.
 */
package app.core;

public final class BillingResultDispatcher {
    private BillingResultDispatcher() {
    }

    public static void deliverResult(Object request, BillingEvent event, Object result, Object error, int mask) {
        if (request instanceof BillingResultReceiver) {
            ((BillingResultReceiver) request).onBillingResult(event, result);
        }
    }
}
