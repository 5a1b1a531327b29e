/*
 * A task the measurement service client runs on its worker (Firebase-style; stand-in: the
 * service is not in this build): scope is what it was made in, and run is its work.
 */
package app.core;

public abstract class BaseTask implements Runnable {
    public final Object scope;

    public BaseTask(Object scope) {
        this.scope = scope;
    }
}
