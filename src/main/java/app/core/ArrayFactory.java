/*
 * Small helpers of the value classes: text endings and int codes.
 */
package app.core;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    // Appends the value and the closing char and gives the builder's text.
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    // Appends the int and the closing char and gives the builder's text.
    public static String appendValue(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    // The int itself, as its hash and as the code a switch tests.
    public static int getState(int value) {
        return value;
    }
}
