/*
 * The width class of the window a paywall's size conditions are tested against.
 */
package app.core;

public enum SizeMode {
    COMPACT,
    MEDIUM,
    EXPANDED;

    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();
}
