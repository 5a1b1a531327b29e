/*
 * The launcher's own host service state as the home page and its coroutines see it: the pending
 * callback of a request made to it (taken off once answered) and whether the host is enabled.
 */
package dralalio.launcher.niagarald;

import app.core.ApiClient;
import app.core.Callback2;
import app.core.LauncherHostCompanion;

public class LauncherHost {
    public static final LauncherHostCompanion Companion = new LauncherHostCompanion();
    /** The client the host's requests are run with, handed in by whoever builds the host. */
    public final ApiClient settings;
    private Callback2 callback;
    private boolean enabled;

    public LauncherHost(ApiClient settings) {
        this.settings = settings;
    }

    public Callback2 getCallback() {
        return this.callback;
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /** Takes the session's callback as the host's pending one, until it is answered. */
    public void handleCallback(Callback2 callback) {
        setCallback(callback);
    }

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** What the host offers now: available while it is enabled. */
    public HostState getState() {
        return new HostState(this.enabled);
    }
}
