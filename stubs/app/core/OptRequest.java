/*
 * Stand-in for the request that reports an opt status, with the device's ANDROID_ID, to the
 * launcher's server (DeviceIdProvider submits it; a server, not rebuilt). No server can be reached
 * from this build, so submitting always fails with a ServerConnectionException and nothing is sent.
 */
package app.core;

import dralalio.launcher.util.exception.ServerConnectionException;

public final class OptRequest {
    public final int status;

    public OptRequest(int status) {
        this.status = status;
    }

    public void submit(String androidId) throws ServerConnectionException {
        throw new ServerConnectionException("Could not submit opt status " + status + ": no server", null);
    }
}
