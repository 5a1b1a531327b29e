/*
 * Settings message with flags, a name, an enabled switch and nested state. One shared default
 * instance is registered with the generated-message base, and dispatch answers that base's
 * numbered requests.
 */
package app.core;

public final class SettingsMessage extends GeneratedMessageBase {

    private static final SettingsMessage defaultInstance = new SettingsMessage();

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    private int flags;
    private String name;
    private boolean enabled;
    private MessageState data;

    {
        this.name = "";
        this.data = StateDefaults.DEFAULT;
    }

    static {
        // Static initializers run in text order, so defaultInstance already exists here; in the
        // reverse order, null would be registered.
        GeneratedMessageBase.registerDefaultInstance(
                SettingsMessage.class,
                defaultInstance
        );
    }

    public static void setEnabled(final SettingsMessage message, final boolean value) {
        // Bit value 2 records that enabled was set; for example, flags 0 becomes 2.
        message.flags |= 2;
        message.enabled = value;
    }

    @Override
    public final Object dispatch(final int method) {
        // Codes are shifted by one: 1 gives the byte 1, 3 the info builder, 4 a new instance, 5
        // the serializer and 6 the default.
        switch (method - 1) {
            case 0: return (byte) 1;

            case 2: {
                Object[] arr = new Object[5];
                arr[0] = "";
                arr[1] = "";
                arr[2] = ConfigMessage.class;
                arr[3] = "";
                arr[4] = "";
                return new MessageInfoBuilder(
                        defaultInstance,
                        "",
                        arr
                );
            }

            case 3:
                return new SettingsMessage();

            case 4:
                return new StateSerializer(defaultInstance);

            case 5:
                return defaultInstance;

            default:
                // Code 2 and any unlisted code end here, where throw null raises a
                // NullPointerException.
                throw null;
        }
    }

}
