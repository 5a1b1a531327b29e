/*
 * The Pro (purchase) state the container keeps for the whole app; screens hold it to ask whether
 * Pro is unlocked. The billing-backed state (part purchase) extends it.
 */
package app.core;

public abstract class ProState {
    /** Whether Pro is unlocked; false until the billing-backed state sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> proEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether a Pro trial runs; false until the billing-backed state sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> trialEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The state's settings: config.flags is on while the store's billing can be used. */
    public final ProStateConfig config = new ProStateConfig(this::isBillingReady);

    /** Whether purchases can go through the store now; a state without a store never can. */
    public boolean isBillingReady() {
        return false;
    }
}
