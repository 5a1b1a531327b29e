/*
 * The value a text input holds (InputState.currentValue): its text.
 */
package app.core;

public final class TextInputValue {
    public final TextContent annotated;

    public TextInputValue(TextContent annotated) {
        this.annotated = annotated;
    }
}
