/*
 * What a text editor holds at one moment: its content and its selection, packed as a text range
 * (start in the high 32 bits, end in the low 32; see SelectionUtils).
 */
package app.core;

public final class EditorSnapshot {
    public final AnnotatedText content;
    public final long selection;

    public EditorSnapshot(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
