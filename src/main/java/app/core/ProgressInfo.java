/*
 * How a package stands against the others of its paywall: its discount against the most
 * expensive package per month (a fraction, null when it is not cheaper), whether prices are shown
 * as the paywall's own setting says rather than the system's, and that highest monthly price in
 * micros.
 */
package app.core;

public final class ProgressInfo {
    public final Double ratio;
    public final boolean userOverride;
    public final Long id;

    public ProgressInfo(Double ratio, boolean userOverride, Long id) {
        this.ratio = ratio;
        this.userOverride = userOverride;
        this.id = id;
    }
}
