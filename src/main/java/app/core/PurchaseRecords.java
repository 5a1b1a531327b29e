/*
 * One billing log record: the log context and one of a history entry, an event, a result or an
 * acknowledgement.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRecords extends GeneratedMessageBase {
    private static final PurchaseRecords DEFAULT_INSTANCE;
    private int bitField0_;
    private BillingLogContext context_;
    private List history_ = new ArrayList();
    private EventBuilders event_;
    private BillingResultRecord result_;
    private Acknowledgement acknowledgement_;

    static {
        PurchaseRecords instance = new PurchaseRecords();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(PurchaseRecords.class, instance);
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setContext(PurchaseRecords message, BillingLogContext context) {
        context.getClass();
        message.context_ = context;
        message.bitField0_ |= 1;
    }

    public static void addHistory(PurchaseRecords message, HistoryRecord record) {
        record.getClass();
        message.history_.add(record);
    }

    public static void setEvent(PurchaseRecords message, EventBuilders event) {
        event.getClass();
        message.event_ = event;
        message.bitField0_ |= 2;
    }

    public static void setResult(PurchaseRecords message, BillingResultRecord result) {
        result.getClass();
        message.result_ = result;
        message.bitField0_ |= 4;
    }

    public static void setAcknowledgement(PurchaseRecords message, Acknowledgement acknowledgement) {
        acknowledgement.getClass();
        message.acknowledgement_ = acknowledgement;
        message.bitField0_ |= 8;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new PurchaseRecords();
            case 4:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
