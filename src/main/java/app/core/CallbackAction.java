/*
 * Adapts an ItemCallback to a one-argument function whose behaviour depends on switchingField,
 * always returning UnitResult.INSTANCE.
 */
package app.core;

public final class CallbackAction implements ActionFunction2 {
    public final int switchingField;
    public final ItemCallback callback;

    public CallbackAction(ItemCallback itemCallback, int switchingField) {
        this.switchingField = switchingField;
        this.callback = itemCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.switchingField;
        UnitResult unit = UnitResult.INSTANCE;
        ItemCallback itemCallback = this.callback;
        switch (mode) {
            // Mode 0 expects a Boolean: true reports INAPP and false reports UNKNOWN.
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    itemCallback.onStateChanged(ProductType.INAPP);
                } else {
                    itemCallback.onStateChanged(ProductType.UNKNOWN);
                }
                return unit;
            default:
                // Any other mode casts the argument to Payload, so a different type throws
                // ClassCastException; otherwise it always reports UNKNOWN.
                Payload payload = (Payload) obj;
                itemCallback.onStateChanged(ProductType.UNKNOWN);
                return unit;
        }
    }
}
