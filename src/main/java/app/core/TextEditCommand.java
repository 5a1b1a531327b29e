/*
 * One edit an input method asks of a text field (commit text, set the composing text, delete
 * around the cursor...), applied to the field's EditBuffer.
 */
package app.core;

public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
