/*
 * The message ProtoMessage's repeated field holds: one string value (field 1). Its message info
 * names that one field for the protobuf-lite runtime.
 */
package app.core;

public final class StringFieldType extends GeneratedMessageBase {
    private static final StringFieldType DEFAULT_INSTANCE;
    private String value = "";

    static {
        StringFieldType instance = new StringFieldType();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(StringFieldType.class, instance);
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[]{"value"});
            case 3:
                return new StringFieldType();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
