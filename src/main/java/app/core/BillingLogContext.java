/*
 * The context every billing log record carries: the response code last set and an optional
 * delay. newBuilder gives a builder over a copy.
 */
package app.core;

public final class BillingLogContext extends GeneratedMessageBase {
    private static final BillingLogContext DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private long delay_;

    static {
        BillingLogContext instance = new BillingLogContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(BillingLogContext.class, instance);
    }

    public final BillingLogContextBuilder newBuilder() {
        return (BillingLogContextBuilder) toBuilder();
    }

    public static void setCode(BillingLogContext message, int code) {
        message.bitField0_ |= 1;
        message.code_ = code;
    }

    static void setDelay(BillingLogContext message, long delay) {
        message.bitField0_ |= 2;
        message.delay_ = delay;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BillingLogContext();
            case 4:
                return new BillingLogContextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
