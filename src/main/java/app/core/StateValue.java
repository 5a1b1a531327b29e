/*
 * Captures one value from the request's holder at construction, chosen by the request mode and the
 * first flag.
 */
package app.core;

public final class StateValue extends StateValueBase {
    public final Object value;

    public StateValue(HolderRequest requestState0, boolean z, boolean z1) {
        super(1, requestState0);
        StateHolder stateHolder0 = requestState0.holder;
        Object object0 = null;
        // Mode 2 takes the boxed value only when z is false, and other modes take it only when z
        // is true; a null box gives null in both cases.
        if(requestState0.mode == 2) {
            ValueBox valueBox0 = stateHolder0.valueBox;
            object0 = z || valueBox0 == null ? null : valueBox0.value;
        }
        else if(z) {
            ValueBox valueBox1 = stateHolder0.valueBox;
            if(valueBox1 != null) {
                object0 = valueBox1.value;
            }
        }
        this.value = object0;
    }

    public Object getValue() {
        return value;
    }
}
