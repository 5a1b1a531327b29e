/*
 * The owner of a suspending call, as its continuation frame SuspendContinuation6 holds it (the
 * frame keeps a TabScope, a phase name and an ActionFunction across the suspension): resuming the
 * frame re-enters invoke with itself as the last argument. No file holds or calls the call itself.
 */
package app.core;

public interface Launcher {
    Object invoke(Object arg0, Object arg1, Object continuation);
}
