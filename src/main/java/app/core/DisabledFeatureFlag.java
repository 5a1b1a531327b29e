/*
 * Feature flag over a given context whose isEnabled always returns false, whatever the context
 * holds.
 */
package app.core;

public final class DisabledFeatureFlag extends ContextFeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeatureFlag(FlagsContext base) {
        super(base, 0);
    }
}
