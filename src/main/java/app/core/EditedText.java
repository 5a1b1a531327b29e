/*
 * The text of a field being edited together with its selection, packed as a SelectionRange
 * long.
 */
package app.core;

public final class EditedText {
    public final TextValue request;
    public final long selection;

    public EditedText(TextValue request, long selection) {
        this.request = request;
        this.selection = selection;
    }
}
