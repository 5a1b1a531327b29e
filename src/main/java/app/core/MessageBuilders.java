/*
 * Starts a message from a text, a number and another text.
 */
package app.core;

public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder start(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
