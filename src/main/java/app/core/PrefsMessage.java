/*
 * Message type whose state is a bit field, a syntax number starting at 1 and a syntax type
 * defaulting to SyntaxTypes.DEFAULT. dynamicMethod answers numbered requests with schema info, a
 * new instance, a builder, the shared default instance or a lazily made parser.
 */
package app.core;

public final class PrefsMessage extends ProtoMessage {

    private static volatile MessageParser PARSER;
    private int bitField;
    private int syntax = 1;
    private SyntaxType syntaxType;
    private static final PrefsMessage DEFAULT_INSTANCE = new PrefsMessage();
    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in declaration
        // order, so the registered instance is not null.
        PrefsMessage.registerDefaultInstance(PrefsMessage.class, DEFAULT_INSTANCE);
    }
    public PrefsMessage() {
        this.syntaxType = SyntaxTypes.DEFAULT;
    }

    @Override
    public final java.lang.Object dynamicMethod(int method) {
        // Requests count from 1, so method 7 lands on case 6 and returns the parser; method 2 and
        // any unmatched number throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", ProtoFields.INFO, "", ProtoPayload.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new PrefsMessage();
            case 4:
                return new ProtoNewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // second read inside the lock stops two racing threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
