/*
 * The kind of paywall component an interaction happened on.
 */
package app.core;

public enum ComponentType {
    PACKAGE_SELECTION_SHEET,
    TAB
}
