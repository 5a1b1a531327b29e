/*
 * Builder of EventBuilders; all it does is MessageBuilderBase's.
 */
package app.core;

public final class EventBuilder extends MessageBuilderBase {
    public EventBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
