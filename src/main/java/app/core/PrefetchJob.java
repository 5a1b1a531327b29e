/*
 * One prefetch of the foreground sync, run under the source's lock (DeferredAction3 kind 2): hands
 * the user and the delay unit to the source's prefetch work.
 */
package app.core;

public final class PrefetchJob implements Runnable {
    public final PrefetchSource source;
    public final DelayUnit delay;
    public final String appUserID;
    public final int kind;

    public PrefetchJob(PrefetchSource source, Continuation2 continuation, DelayUnit delay, String appUserID, int kind) {
        this.source = source;
        this.delay = delay;
        this.appUserID = appUserID;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.prefetch.prefetch(appUserID, delay);
    }
}
