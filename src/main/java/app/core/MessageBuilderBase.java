/*
 * Builder of a GeneratedMessageBase, the real GeneratedMessageLite.Builder. message is the
 * builder's own instance: setters call ensureMutable first (which copies a built or default
 * instance before the first write) and then write their field into message.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilderBase extends GeneratedMessageLite.Builder<GeneratedMessageBase, MessageBuilderBase> {
    public GeneratedMessageBase message;

    public MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
        this.message = this.instance;
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.message = this.instance;
    }
}
