/*
 * A paywall font spec naming one of the platform's generic families.
 */
package app.core;

public enum GenericFontSource implements FontSource {
    SANS_SERIF,
    SERIF,
    MONOSPACE
}
