/*
 * The launcher host's state as its users see it: whether it is available (enabled) now.
 */
package dralalio.launcher.niagarald;

public final class HostState {
    public final boolean available;

    public HostState(boolean available) {
        this.available = available;
    }
}
