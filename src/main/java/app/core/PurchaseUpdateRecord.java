/*
 * A purchase update logged with a billing event.
 */
package app.core;

public final class PurchaseUpdateRecord extends GeneratedMessageBase {
    private static final PurchaseUpdateRecord DEFAULT_INSTANCE;

    static {
        PurchaseUpdateRecord instance = new PurchaseUpdateRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(PurchaseUpdateRecord.class, instance);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PurchaseUpdateRecord();
            case 4:
                return new MessageBuilderBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
