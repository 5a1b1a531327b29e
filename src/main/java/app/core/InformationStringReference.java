/*
 * Reflective function adapter for PurchaseReceipt's informationString getter, whose shared
 * instance answers get by calling describe on the receiver.
 */
package app.core;

public final class InformationStringReference extends ReflectiveFunctionAdapter {
    public static final InformationStringReference informationStringReference
            = new InformationStringReference(PurchaseReceipt.class,
            "informationString",
            "getInformationString()Ljava/lang/String;", 0);

    public InformationStringReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a PurchaseReceipt, otherwise the cast throws ClassCastException.
        return ((PurchaseReceipt) receiver).describe();
    }
}
