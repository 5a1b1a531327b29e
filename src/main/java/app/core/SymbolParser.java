/*
 * Reads one character of a consent string as a SymbolState.
 */
package app.core;

public final class SymbolParser {
    private SymbolParser() {
    }

    public static SymbolState fromChar(char symbol) {
        switch (symbol) {
            case '1':
                return SymbolState.GRANTED;
            case '0':
                return SymbolState.DENIED;
            default:
                return SymbolState.UNINITIALIZED;
        }
    }
}
