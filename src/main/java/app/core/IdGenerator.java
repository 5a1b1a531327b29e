/*
 * Keeps two shared atomic counters and derives an HsiId from a payload, refusing payloads whose
 * item id is zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong counter = new AtomicLong(549755813888L);
    public static final AtomicLong id = new AtomicLong();
    /** The sort-id counter under the name its key callers use. */
    public static final AtomicLong idCounter = counter;

    public static long generateHsiId(HapticPayload payload) {
        if (payload.itemId != 0) {
            return payload.hsiId();
        }
        // A zero subId is reported as an error and yields 0 instead of an id.
        ErrorReporter.reportError("invalid sub id - the generated HsiId would not be unique");
        return 0L;
    }
}
