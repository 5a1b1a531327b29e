/*
 * The state of an onboarding screen: the finisher that ends its block, null while none is set.
 */
package app.core;

public final class OnboardingState {
    public BlockTransitionFinisher finisher;
}
