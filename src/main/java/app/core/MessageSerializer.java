/*
 * A message builder under another name: everything is MessageBuilderBase's.
 */
package app.core;

public class MessageSerializer extends MessageBuilderBase {
    public MessageSerializer(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
