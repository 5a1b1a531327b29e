/*
 * Adapter that does nothing; PointerConstants keeps one shared instance beside its lazily built
 * adapters.
 */
package app.core;

public final class NoopAdapter {
}
