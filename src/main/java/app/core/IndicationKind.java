/*
 * Which indication an element shows while pressed: DEFAULT, the one the theme gives.
 */
package app.core;

public enum IndicationKind {
    DEFAULT
}
