/*
 * Each setter calls ensureMutable before writing a single field through MessageImpl.
 */
package app.core;

public final class BuilderWrapper extends MessageBuilderBase {
    public BuilderWrapper(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }

    public final void setIndex(int i) {
        ensureMutable();
        // The cast requires the wrapped message to be a MessageImpl.
        MessageImpl.setIndex((MessageImpl) this.message, i);
    }

    public final void setEnabled(boolean z) {
        ensureMutable();
        MessageImpl.setEnabled((MessageImpl) this.message, z);
    }
}
