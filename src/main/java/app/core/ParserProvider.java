/*
 * Holds the ISO time-of-day parser, created on first use and shared afterwards.
 */
package app.core;

public final class ParserProvider {
    public static final SynchronizedLazy LAZY_PARSER = new SynchronizedLazy(() -> new ParserImpl());

    private ParserProvider() {
    }
}
