/*
 * Deletes the whole text, leaving an empty field with the cursor at 0.
 */
package app.core;

public final class DeleteAllEdit implements TextEditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        buffer.replace(0, "", buffer.host.length());
    }
}
