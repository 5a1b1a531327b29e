/*
 * deliver hands parsed cues to their sink, unless the deadline the parse was given has passed.
 */
package app.core;

public final class CueCallbacks {
    private CueCallbacks() {
    }

    public static void deliver(CueGroup cues, Deadline deadline, ContentSink sink) {
        if (deadline != null && !deadline.isInfinite && deadline.remainingNanos() <= 0) {
            return;
        }
        sink.accept(cues);
    }
}
