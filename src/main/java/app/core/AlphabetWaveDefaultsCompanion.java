/*
 * Companion object of AlphabetWaveDefaults: a single shared instance.
 */
package app.core;

public final class AlphabetWaveDefaultsCompanion {
    public static final AlphabetWaveDefaultsCompanion INSTANCE = new AlphabetWaveDefaultsCompanion();

    private AlphabetWaveDefaultsCompanion() {
    }
}
