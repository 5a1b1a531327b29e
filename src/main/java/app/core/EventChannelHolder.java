/*
 * Runs on the setup task's executor with the answer a request got: the answer goes into the shared
 * flag, which is then marked done.
 */
package app.core;

public final class EventChannelHolder implements Runnable {
    public final SetupTask controller;
    public final ShaderState state;
    public final boolean value;
    public final int kind;

    public EventChannelHolder(SetupTask controller, ShaderState state, boolean value, int kind) {
        this.controller = controller;
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (state) {
            state.value = value;
            state.done = true;
        }
    }
}
