/*
 * The pricing variant of the value-prop screener experiment (ValuePropScreener), which lists it
 * among its variants.
 */
package app.core;

public final class PricingScreener implements ResponseSink {
    public static final PricingScreener INSTANCE = new PricingScreener();

    @Override
    public final IdentifiedListSource getState() {
        return ValuePropScreener.INSTANCE;
    }

    @Override
    public final String getId() {
        return "pricing";
    }
}
