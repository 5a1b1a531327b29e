/*
 * Provides a value read from an activity, chosen by kind. Kind 11: the PurchaseFlowType the
 * purchase screen shows: the purchase flow when the container's purchase state is active or the
 * click-through flag (PurchaseFlags) is off; only an inactive state with the flag on gives CLICKS.
 */
package common;

import android.app.Activity;

import app.core.PurchaseFlags;
import app.core.PurchaseState;
import app.core.PurchaseStateImpl;

import kotlin.jvm.functions.Function0;

public final class ActivityValueProvider implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityValueProvider(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                PurchaseStateImpl state = (PurchaseStateImpl) Injection.getComponent(activity)
                        .get(TypeKeys.get(PurchaseState.class), null, null);
                return state.active || !PurchaseFlags.enabled ? PurchaseFlowType.PURCHASE_FLOW : PurchaseFlowType.CLICKS;
            }
            default:
                throw new IllegalArgumentException("no activity value of kind " + kind);
        }
    }
}
