/*
 * The value a text input holds: its text.
 */
package app.core;

public final class InputValue {
    public final TextContent annotated;

    public InputValue(TextContent annotated) {
        this.annotated = annotated;
    }
}
