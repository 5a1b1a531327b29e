/*
 * A logged billing event: its type, action, details, whether it has a subject, and the purchase
 * update it reports.
 */
package app.core;

public final class EventBuilders extends GeneratedMessageBase {
    private static final EventBuilders DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private int action_;
    private Attributes details_;
    private boolean subject_;
    private PurchaseUpdateRecord purchaseUpdate_;

    static {
        EventBuilders instance = new EventBuilders();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(EventBuilders.class, instance);
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setType(EventBuilders message, int type) {
        message.bitField0_ |= 1;
        message.type_ = type;
    }

    public static void setAction(EventBuilders message, BillingAction action) {
        message.action_ = action.number;
        message.bitField0_ |= 2;
    }

    public static void setDetails(EventBuilders message, Attributes details) {
        details.getClass();
        message.details_ = details;
        message.bitField0_ |= 4;
    }

    public static void setSubject(EventBuilders message) {
        message.bitField0_ |= 8;
        message.subject_ = true;
    }

    public static void setPurchaseUpdate(EventBuilders message, PurchaseUpdateRecord update) {
        update.getClass();
        message.purchaseUpdate_ = update;
        message.bitField0_ |= 16;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new EventBuilders();
            case 4:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
