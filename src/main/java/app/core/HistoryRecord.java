/*
 * A purchase-history entry logged with a billing record.
 */
package app.core;

public final class HistoryRecord extends GeneratedMessageBase {
    private static final HistoryRecord DEFAULT_INSTANCE;

    static {
        HistoryRecord instance = new HistoryRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(HistoryRecord.class, instance);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HistoryRecord();
            case 4:
                return new MessageBuilderBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
