/*
 * Companion object of CachedReader; it holds no state.
 */
package app.core;

public final class CachedReaderCompanion {
}
