/*
 * Ends the composition and keeps the text as it is.
 */
package app.core;

public final class FinishComposingEdit implements TextEditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
