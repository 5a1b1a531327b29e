/*
 * Builder of MessageBuilder2; all it does is MessageBuilderBase's.
 */
package app.core;

public final class MessageEditor extends MessageBuilderBase {
    public MessageEditor(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
