/*
 * Reads a text input from the start: position is how far it has been read, and remaining gives
 * what is still to be parsed.
 */
package app.core;

public final class InputParser {
    public final String input;
    public int position;

    public InputParser(String input) {
        this.input = input;
    }

    public String remaining() {
        return input.substring(Math.min(position, input.length()));
    }
}
