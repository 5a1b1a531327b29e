/*
 * A StateHolder holding a ThemeHelpers instance supplied at construction.
 */
package app.core;

public final class StateHolderWrapper extends StateHolder {
    public final ThemeHelpers actions;

    public StateHolderWrapper(ThemeHelpers actions) {
        this.actions = actions;
    }
}
