/*
 * The companion of AlphabetWaveRenderer; it holds nothing the renderer's callers use.
 */
package app.core;

public final class AlphabetWaveCompanion {
}
