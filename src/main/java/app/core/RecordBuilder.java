/*
 * Builder of PurchaseRecords; setPayload puts the log context into its message.
 */
package app.core;

public final class RecordBuilder extends MessageBuilderBase {
    public RecordBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setPayload(BillingLogContext context) {
        ensureMutable();
        PurchaseRecords.setContext((PurchaseRecords) this.message, context);
    }
}
