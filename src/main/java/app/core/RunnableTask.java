/*
 * Adapts a Runnable to the BXAemw2WmakNX8w base by passing the time to the superclass; run
 * delegates to it and toString appends it.
 */
package app.core;

import app.core.BXAemw2WmakNX8w;

public final class RunnableTask extends BXAemw2WmakNX8w {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
