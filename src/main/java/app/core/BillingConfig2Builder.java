/*
 * Builder of BillingConfig2; all it does is MessageBuilderBase's.
 */
package app.core;

public final class BillingConfig2Builder extends MessageBuilderBase {
    public BillingConfig2Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
