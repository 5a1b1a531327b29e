/*
 * Whether a font file of a paywall's font set is upright (NORMAL) or italic (ITALIC);
 * ChangelogComposables.styleToInt turns it into the style number a file font takes.
 */
package app.core;

public enum FontSlant {
    NORMAL,
    ITALIC
}
