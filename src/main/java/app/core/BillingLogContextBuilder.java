/*
 * Builder of BillingLogContext; setDelay writes the delay into its message.
 */
package app.core;

public final class BillingLogContextBuilder extends MessageBuilderBase {
    public BillingLogContextBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setDelay(long delay) {
        ensureMutable();
        BillingLogContext.setDelay((BillingLogContext) this.message, delay);
    }
}
