/*
 * A use session refuses a negative duration, accepts zero, and prints its duration in Kotlin's
 * readable form; a DurationInterval refuses a start after its end.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;

public class SystemAppUseSessionTest {
    private static long seconds(long amount) {
        return DurationKt.toDuration(amount, DurationUnit.SECONDS);
    }

    @Test
    public void negativeDurationIsRejected() {
        new SystemAppUseSession(0L, seconds(0), "a.b");
        assertThrows(IllegalArgumentException.class, () -> new SystemAppUseSession(0L, seconds(-1), "a.b"));
    }

    @Test
    public void toStringShowsReadableDuration() {
        assertEquals("SystemAppUseSession(packageName=a.b, startMillis=5, duration=1m 30s)",
                new SystemAppUseSession(5L, seconds(90), "a.b").toString());
    }

    @Test
    public void intervalMustNotStartAfterItEnds() {
        assertEquals(new DurationInterval(seconds(1), seconds(1)), new DurationInterval(seconds(1), seconds(1)));
        assertThrows(IllegalArgumentException.class, () -> new DurationInterval(seconds(2), seconds(1)));
    }
}
