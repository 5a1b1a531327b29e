/*
 * Runs on the application thread once a new audio session id was generated: kind 1 makes the
 * holder's application-side id the new one.
 */
package app.core;

public final class SessionTask implements Runnable {
    public final AudioSessionHolder holder;
    public final Integer sessionId;
    public final int kind;

    public SessionTask(AudioSessionHolder holder, Integer sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.holder.primaryId = this.sessionId;
        }
    }
}
