/*
 * Holds the state of a theme being edited: sink has its current value, which each of the editor's
 * setters (ThemeDialogTask kinds 5 to 9) replaces with a copy that has one part changed.
 */
package app.core;

public class ErrorSinkHolder {
    public final ValueSink sink;

    public ErrorSinkHolder(ValueSink sink) {
        this.sink = sink;
    }
}
