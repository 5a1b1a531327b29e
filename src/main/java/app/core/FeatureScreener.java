/*
 * The feature variant of the value-prop screener experiment (ValuePropScreener), which lists it
 * among its variants.
 */
package app.core;

public final class FeatureScreener implements ResponseSink {
    public static final FeatureScreener INSTANCE = new FeatureScreener();

    @Override
    public final IdentifiedListSource getState() {
        return ValuePropScreener.INSTANCE;
    }

    @Override
    public final String getId() {
        return "feature";
    }
}
