/*
 * Defines a message type whose single shared default instance is created and registered with the
 * base class when the class loads.
 */
package app.core;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private MessageState state = StateDefaults.DEFAULT;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // The argument is shifted down by one. So 1 yields the byte 1, 3 the message info, 4 a
        // fresh instance, 5 a wrapper around the default and 6 the default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", StringFieldType.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other value, including 2, throws a NullPointerException.
                throw null;
        }
    }
}
