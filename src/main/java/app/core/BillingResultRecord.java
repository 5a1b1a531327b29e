/*
 * A logged billing result; its settings sub-message says whether the feature it came from was
 * enabled.
 */
package app.core;

public final class BillingResultRecord extends GeneratedMessageBase {
    private static final BillingResultRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsMessage settings_;

    static {
        BillingResultRecord instance = new BillingResultRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(BillingResultRecord.class, instance);
    }

    public final ResultBuilder newBuilder() {
        return (ResultBuilder) toBuilder();
    }

    /** The settings sub-message, or its default instance when none is set. */
    public final SettingsMessage getSubResult() {
        return settings_ == null ? SettingsMessage.getDefaultInstance() : settings_;
    }

    public static void setSettings(BillingResultRecord message, SettingsMessage settings) {
        settings.getClass();
        message.settings_ = settings;
        message.bitField0_ |= 1;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BillingResultRecord();
            case 4:
                return new ResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
