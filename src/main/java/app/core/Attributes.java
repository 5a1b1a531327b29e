/*
 * Details of a logged billing event: the response code and the key text that goes with it.
 */
package app.core;

public final class Attributes extends GeneratedMessageBase {
    private static final Attributes DEFAULT_INSTANCE;
    private int bitField0_;
    private int primary_;
    private String key_ = "";

    static {
        Attributes instance = new Attributes();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(Attributes.class, instance);
    }

    public static AttributeBuilder newBuilder() {
        return (AttributeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setPrimary(Attributes message, int primary) {
        message.bitField0_ |= 1;
        message.primary_ = primary;
    }

    public static void setKey(Attributes message, String key) {
        key.getClass();
        message.bitField0_ |= 2;
        message.key_ = key;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Attributes();
            case 4:
                return new AttributeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
