/*
 * How a support screen button is drawn: filled for the main actions, outlined for the rest.
 */
package app.core;

public enum Style {
    FILLED,
    OUTLINED
}
