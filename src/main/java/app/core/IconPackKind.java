/*
 * Names the two kinds of icon pack the code can tell apart.
 */
package app.core;

public enum IconPackKind {
    ICON_ASSISTANT,
    ANYCONS_PACK
}
