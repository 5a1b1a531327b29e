/*
 * Something that reloads on request (MultiTypeHandler.refresh): its state runs the reload it has
 * pending.
 */
package app.core;

public class ReloadHost {
    public final ReloadState state;

    public ReloadHost(ReloadState state) {
        this.state = state;
    }
}
