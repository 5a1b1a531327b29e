/*
 * The sheet a paywall button opens (ViewAnimationUtils2.handleAction): its route (reported with
 * the open event), whether it is enabled, the key it is shown under and the scope it presents.
 */
package app.core;

public final class SheetDestination {
    public final String route;
    public final boolean enabled;
    public final String key;
    public final Scope presentation;

    public SheetDestination(String route, boolean enabled, String key, Scope presentation) {
        this.route = route;
        this.enabled = enabled;
        this.key = key;
        this.presentation = presentation;
    }
}
