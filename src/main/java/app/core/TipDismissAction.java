/*
 * What closing a tip's dialog without taking its offer does: the tip counts as seen and is not
 * offered again. Kind 8 is the Android-updates-stopped dialog (its tip is marked dismissed); kind
 * 9 is the theme Pro tip dialog (its onboarding step is marked done).
 */
package app.core;

public final class TipDismissAction implements ActionFunction {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public TipDismissAction(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        if (kind == 8) {
            ((UpdatesTipController) target).dismissedTip.set(Boolean.TRUE);
        } else if (kind == 9) {
            ((OnboardingManager) target).setFlag(true, 262144L);
        }
        return UnitValue.INSTANCE;
    }
}
