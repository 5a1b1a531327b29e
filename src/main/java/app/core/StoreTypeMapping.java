/*
 * Maps each StoreType ordinal to a fixed switch index: PLAY_STORE gets 1, AMAZON 2 and GALAXY 3,
 * and every other ordinal stays at 0.
 */
package app.core;

import b.StoreType;

// Switch indices for StoreType constants; constants missing at runtime are skipped.
public abstract class StoreTypeMapping {
    public static final int[] $SwitchMap$b$StoreType;

    static {
        // Sized from values() when the class loads, so every ordinal present at runtime is a valid
        // index.
        int[] ordinals = new int[StoreType.values().length];
        try {
            ordinals[StoreType.PLAY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreType.AMAZON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreType.GALAXY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$b$StoreType = ordinals;
    }
}
