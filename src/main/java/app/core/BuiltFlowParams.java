/*
 * Holds the billing-flow parameters BillingFlowTask builds for a purchase, until the flow is
 * launched with them.
 */
package app.core;

public final class BuiltFlowParams {
    public final Object value;

    public BuiltFlowParams(Object value) {
        this.value = value;
    }
}
