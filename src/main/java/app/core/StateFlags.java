/*
 * Derives three boolean checks from an implementer's flags and mode: flag values 2 and 512, and
 * mode 3.
 */
package app.core;

public interface StateFlags {
    int getFlags();

    int getMode();

    default boolean hasBit2() {
        return (getFlags() & 2) == 2;
    }

    default boolean hasBit9() {
        return (getFlags() & 512) == 512;
    }

    default boolean isModeThree() {
        return getMode() == 3;
    }
}
