/*
 * Message type holding one list of fields, with a single default instance registered when the
 * class loads. dispatch answers framework requests by code: it returns the default instance, a new
 * instance, a parser wrapper or one shared parser. parseFrom parses bytes against the default
 * instance.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;

public final class ConfigMessage2 extends MessageBase {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private FieldList fieldList;

    static {
        ConfigMessage2 message = new ConfigMessage2();
        DEFAULT_INSTANCE = message;
        MessageBase.registerDefaultInstance(ConfigMessage2.class, message);
    }

    public ConfigMessage2() {
        // Starts as the shared empty list, so getFields returns no null for a new instance.
        this.fieldList = FieldLists.EMPTY_LIST;
    }

    public final List getFields() {
        return this.fieldList;
    }

    @Override
    public final Object dispatch(int which) {
        // Codes are shifted down by one. For example, which 7 reaches case 6 and yields the shared
        // parser, and which 5 yields a ParserWrapper.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ParserWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser (double-checked locking).
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static ConfigMessage2 parseFrom(byte[] bytes, RegistryLite extensionRegistry) throws zzaeh {
        // Delegates to MessageBase.parsePartialFrom with the default instance as the type
        // template, and errors surface as the declared zzaeh.
        return (ConfigMessage2) MessageBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
