/*
 * Keeps one callback posted on a Handler (MainDispatcher) for a date (expirationDate): reschedule
 * takes back what was posted and posts runnable again, to run when the date is reached (at once
 * for a date already past; nothing for no date), with task as the pending work that runnable hands
 * on to. A released scheduler posts nothing more. Callers hold its lock while they set the date
 * and task and reschedule; runnable takes current and pending under the same lock.
 */
package app.core;

import android.os.Handler;

import java.util.Date;

public final class ExpiryScheduler {
    public Handler MainDispatcher;
    public Runnable runnable;
    public boolean released;
    public Date expirationDate;
    public Invokable task;
    /* The runnable posted now, or null when nothing is waiting. */
    public Runnable current;
    /* The task the posted runnable runs. */
    public Invokable pending;

    public final synchronized void reschedule() {
        if (current != null) {
            MainDispatcher.removeCallbacks(current);
            current = null;
            pending = null;
        }
        if (released || expirationDate == null || task == null) {
            return;
        }
        long delay = Math.max(0L, expirationDate.getTime() - System.currentTimeMillis());
        pending = task;
        current = runnable;
        MainDispatcher.postDelayed(runnable, delay);
    }

    /* Posts the callback afresh for the current date and task (the app came back to the
     * foreground, and what was posted while it was away is taken back first). */
    public final synchronized void reset() {
        reschedule();
    }

    /* Takes back what is posted; nothing is scheduled afterwards. */
    public final synchronized void release() {
        released = true;
        if (current != null) {
            MainDispatcher.removeCallbacks(current);
        }
        current = null;
        pending = null;
    }
}
