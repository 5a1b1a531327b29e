/*
 * A currency symbol the store's own price text uses for a currency code, to be shown in place of
 * the locale's symbol for that code; kind tells how it was found.
 */
package app.core;

public final class CurrencyOptions {
    public final String code;
    public final int kind;
    public final String symbol;

    public CurrencyOptions(String code, int kind, String symbol) {
        this.code = code;
        this.kind = kind;
        this.symbol = symbol;
    }
}
