/*
 * Finishes a started message with a value and a closing text.
 */
package app.core;

public final class Messages {
    private Messages() {
    }

    public static String compose(StringBuilder start, Object value, String tail) {
        return start.append(value).append(tail).toString();
    }
}
