/*
 * The text an edit command carries, as the input method sent it.
 */
package app.core;

public final class CommandText {
    public final String text;

    public CommandText(String text) {
        this.text = text;
    }
}
