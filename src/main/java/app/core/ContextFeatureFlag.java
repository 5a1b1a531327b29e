/*
 * A feature flag read for one flags context: it keeps that context and the flag's default value
 * (0 off, 1 on), and each subclass says whether the feature is on.
 */
package app.core;

public abstract class ContextFeatureFlag implements FeatureFlag {
    public final FlagsContext context;
    public final int defaultValue;

    protected ContextFeatureFlag(FlagsContext context, int defaultValue) {
        this.context = context;
        this.defaultValue = defaultValue;
    }
}
