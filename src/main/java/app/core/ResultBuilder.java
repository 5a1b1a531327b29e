/*
 * Builder of BillingResultRecord; all it does is MessageBuilderBase's.
 */
package app.core;

public final class ResultBuilder extends MessageBuilderBase {
    public ResultBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
