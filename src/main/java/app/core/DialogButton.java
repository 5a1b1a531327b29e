/*
 * Defines three constants, POSITIVE, NEGATIVE and NEUTRAL, with ordinals in that order.
 */
package app.core;

public enum DialogButton {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
