/*
 * The class of a window's height in dp: COMPACT under 480, MEDIUM under 900, EXPANDED from 900.
 */
package app.core;

public enum HeightSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
