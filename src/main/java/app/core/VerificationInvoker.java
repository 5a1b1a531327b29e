/*
 * Adapts a fixed set of verification display inputs to a two-argument UI callback: the constructor
 * captures them, and each invoke forwards them with the composer to VerificationRunner.run.
 */
package app.core;

public final class VerificationInvoker implements TwoArgFunction {
    public final String name;
    public final Modifier2 verificationStatus;
    public final boolean isEnabled;
    public final boolean isTrial;
    public final boolean isRequested;
    public final boolean isPending;
    public final UserLevel planLimit;
    public final PlanTypeProvider planType;

    public VerificationInvoker(String name, Modifier2 verificationStatus, boolean isEnabled, boolean isTrial, boolean isRequested, boolean isPending, UserLevel userLevel, PlanTypeProvider planType, int flags) {
        this.name = name;
        this.verificationStatus = verificationStatus;
        this.isEnabled = isEnabled;
        this.isTrial = isTrial;
        this.isRequested = isRequested;
        this.isPending = isPending;
        this.planLimit = userLevel;
        this.planType = planType;
    }

    /**
     * Casts the first argument to UiComposer and ignores the second, rebuilding change flags from
     * IntUtils.changedFlags(1) on every call. Always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int changedFlags = IntUtils.changedFlags(1);
        VerificationRunner.run(this.name, this.verificationStatus, this.isEnabled, this.isTrial, this.isRequested, this.isPending, this.planLimit, this.planType, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
