/*
 * Main-thread job run for an activity token. Mode 2 (what ActivityWatcher posts) has the
 * ActivityThread stop the activity the token names, when the watched activity was destroyed
 * without having been stopped.
 */
package app.core;

public final class TokenRunnable implements Runnable {
    public final int mode;
    public final Object activityThread;
    public final Object token;

    public TokenRunnable(int mode, Object activityThread, Object token) {
        this.mode = mode;
        this.activityThread = activityThread;
        this.token = token;
    }

    @Override
    public void run() {
        if (mode == 2) {
            try {
                ActivityReflection.performStopActivity.invoke(activityThread, token, false, "activity recreation");
            } catch (Throwable e) {
                // The activity could not be stopped through reflection; nothing else to do.
            }
        }
    }
}
