/*
 * The message MessageBuilder2's repeated field holds. No file reads or sets a field of it, so its
 * message info names none: an empty protobuf-lite message.
 */
package app.core;

public final class MessageValue extends GeneratedMessageBase {
    private static final MessageValue DEFAULT_INSTANCE;

    static {
        MessageValue instance = new MessageValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(MessageValue.class, instance);
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MessageValue();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
