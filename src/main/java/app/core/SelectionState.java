/*
 * Whether a paywall component is shown in its selected state (for example the chosen package) or
 * in its default one; rule conditions on selection test for SELECTED.
 */
package app.core;

public enum SelectionState {
    DEFAULT,
    SELECTED
}
