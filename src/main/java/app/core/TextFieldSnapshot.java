/*
 * The state of a text field as a pointer handler sees it: whether it is ready for input, the
 * text being edited with its selection, and the sink holding the field's last text layout (null
 * until the field is laid out).
 */
package app.core;

public final class TextFieldSnapshot {
    public boolean ready;
    public EditedText request;
    public SnapshotSink sink;

    public TextFieldSnapshot(EditedText request) {
        this.request = request;
    }

    public boolean isReady() {
        return ready;
    }

    public EditedText getRequest() {
        return request;
    }
}
