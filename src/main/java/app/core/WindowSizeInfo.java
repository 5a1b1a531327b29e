/*
 * The class of a window's width in dp: COMPACT under 600, MEDIUM under 840, EXPANDED from 840.
 */
package app.core;

public enum WindowSizeInfo {
    COMPACT,
    MEDIUM,
    EXPANDED
}
