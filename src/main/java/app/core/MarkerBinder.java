/*
 * A service of the home screen's scope (ServiceFactory 24), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

public final class MarkerBinder {
    public final HostActivity hostActivity;
    public final Marker12 marker12;

    public MarkerBinder(HostActivity hostActivity, Marker12 marker12) {
        this.hostActivity = hostActivity;
        this.marker12 = marker12;
    }
}
