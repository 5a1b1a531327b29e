/*
 * Bundles the owning DispatchingAction with a ColorSchemeHelper built around this holder and a
 * fresh SignalBox.
 */
package app.core;

public final class ColorSchemeHolder {
    public final DispatchingAction owner;
    public final ColorSchemeHelper helper;
    public final SignalBox store;

    public ColorSchemeHolder(DispatchingAction dispatchingAction) {
        this.owner = dispatchingAction;
        this.helper = new ColorSchemeHelper(this);
        this.store = new SignalBox();
    }
}
