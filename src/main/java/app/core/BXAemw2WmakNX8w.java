/*
 * Task scheduled to run at a given time; subclasses give the work, and the text form starts with
 * the time.
 */
package app.core;

public abstract class BXAemw2WmakNX8w implements Runnable {
    public final long time;

    protected BXAemw2WmakNX8w(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Task[" + this.time + "] ";
    }
}
