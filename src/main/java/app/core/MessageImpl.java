/*
 * A message of two fields, an int index (field 1) and an enabled flag (field 2), built through
 * BuilderWrapper, whose setters write them through setIndex and setEnabled.
 */
package app.core;

public final class MessageImpl extends GeneratedMessageBase {
    private static final MessageImpl DEFAULT_INSTANCE;
    private int index;
    private boolean enabled;

    static {
        MessageImpl instance = new MessageImpl();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(MessageImpl.class, instance);
    }

    public static void setIndex(MessageImpl message, int value) {
        message.index = value;
    }

    public static void setEnabled(MessageImpl message, boolean value) {
        message.enabled = value;
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007",
                        new Object[]{"index", "enabled"});
            case 3:
                return new MessageImpl();
            case 4:
                return new BuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
