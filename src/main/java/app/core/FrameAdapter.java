/*
 * AdapterBase subclass that only forwards its message to the base constructor.
 */
package app.core;

public final class FrameAdapter extends AdapterBase {
    public FrameAdapter(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
