/*
 * The sheet a paywall button opens (ViewAnimationUtils2.handleAction): its route (reported with
 * the open event), whether it is enabled, the key it is shown under, the scope it presents and
 * the component tree it shows. It is where a button's NavigateTo leads (a Destination).
 */
package app.core;

public final class SheetDestination implements Destination {
    public final String route;
    public final boolean enabled;
    public final String key;
    public final Scope presentation;
    /** The component tree the sheet shows (null when not given). */
    public final Node node;

    public SheetDestination(String route, boolean enabled, String key, Scope presentation) {
        this(route, enabled, key, presentation, null);
    }

    public SheetDestination(String route, boolean enabled, String key, Scope presentation, Node node) {
        this.route = route;
        this.enabled = enabled;
        this.key = key;
        this.presentation = presentation;
        this.node = node;
    }
}
