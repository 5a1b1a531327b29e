/*
 * Publishes the single AlphabetWaveDefaultsCompanion instance as this interface's Companion
 * constant.
 */
package app.core;

public interface AlphabetWaveDefaults {
    public static final AlphabetWaveDefaultsCompanion Companion = AlphabetWaveDefaultsCompanion.INSTANCE;
}
