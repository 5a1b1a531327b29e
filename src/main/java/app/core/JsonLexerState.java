/*
 * The input a JSON lexer has yet to parse.
 */
package app.core;

public final class JsonLexerState {
    public final String remaining;

    public JsonLexerState(String remaining) {
        this.remaining = remaining;
    }
}
