/*
 * Holds one billing configuration message in which each setter stores a value and also sets that
 * field's presence bit in bitField0_. Three setters write fixed constants, while setApiKey and
 * setBaseUrl store the caller's string. The shared default instance is built and registered once
 * at class load. newBuilder and dispatch hand out builders, fresh instances and that default
 * instance.
 */
package app.core;

public final class BillingConfig2 extends GeneratedMessageBase {
    private static final BillingConfig2 DEFAULT_INSTANCE;
    /**
     * Presence bits as set below: 1 cacheHours_, 4 apiKey_, 8 version_, 0x10 baseUrl_, 0x20
     * methodName_.
     */
    private int bitField0_;
    private int cacheHours_;
    private String apiKey_ = "";
    private int timeoutSeconds_ = 0;
    private String version_ = "";
    private String baseUrl_ = "";
    private String methodName_ = "";

    static {
        BillingConfig2 billingConfig2 = new BillingConfig2();
        DEFAULT_INSTANCE = billingConfig2;
        // Registering at class load means the default instance exists before any builder or
        // dispatch call uses DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(BillingConfig2.class, billingConfig2);
    }

    public static void setCacheHours(BillingConfig2 message) {
        message.bitField0_ |= 1;
        message.cacheHours_ = 24;
    }

    public static void setMethodName(BillingConfig2 message) {
        message.bitField0_ |= 0x20;
        message.methodName_ = "getBillingConfig";
    }

    public static void setVersion(BillingConfig2 message) {
        message.bitField0_ |= 8;
        message.version_ = "9.1.0";
    }

    public static BillingConfig2Builder newBuilder() {
        return (BillingConfig2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setApiKey(BillingConfig2 message, String apiKey) {
        message.bitField0_ |= 4;
        message.apiKey_ = apiKey;
    }

    public static void setBaseUrl(BillingConfig2 message, String baseUrl) {
        // getClass() throws NullPointerException on a null URL before any field changes, so bit
        // 0x10 is never set for null.
        baseUrl.getClass();
        message.bitField0_ |= 0x10;
        message.baseUrl_ = baseUrl;
    }

    @Override
    public final Object dispatch(int method) {
        // Shifted by one: method 1 returns byte 1, 3 message info, 4 a new instance, 5 a builder,
        // 6 the default instance; 2 and any other value reach throw null, which throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                MessageInfoBuilder messageInfo = new MessageInfoBuilder(DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            case 3:
                return new BillingConfig2();
            case 4:
                return new BillingConfig2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
