/*
 * A field read successfully: the value its codec gave for the digits.
 */
package app.core;

public final class ParsedValue implements ParseResult {
    public final Object value;

    public ParsedValue(Object value) {
        this.value = value;
    }
}
