/*
 * A payload that carries one text value.
 */
package app.core;

public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
