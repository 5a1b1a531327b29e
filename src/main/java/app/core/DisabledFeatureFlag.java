package app.core;

public final class DisabledFeatureFlag extends FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeatureFlag(FlagContext base) {
        super(base, 0);
    }
}
