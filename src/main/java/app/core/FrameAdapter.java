/*
 * Message builder that only forwards its message to the base constructor.
 */
package app.core;

public final class FrameAdapter extends MessageBuilderBase {
    public FrameAdapter(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
