/*
 * The haptic feedback presets the first-start screens play (each a HapticsBuilder filled with
 * fixed primitives). Its companion holds nothing of its own.
 */
package app.core;

public final class HapticsDefaults {
    public static final Companion Companion = new Companion();

    private HapticsDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
