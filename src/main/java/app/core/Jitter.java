/*
 * What backend calls share to reach the purchase backend: the HTTP client, the app-wide
 * configuration (its URL) and the authentication headers every request carries (value). schedule
 * queues a call on a dispatcher after a random wait within the delay's bounds, so that many
 * devices do not call at the same moment.
 */
package app.core;

import com.revenuecat.purchases.common.HTTPClient;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public final class Jitter {
    public final HTTPClient clock;
    public final State2 config;
    public final Map value;

    public Jitter(HTTPClient clock, State2 config, Map value) {
        this.clock = clock;
        this.config = config;
        this.value = value;
    }

    public static void schedule(Runnable call, AsyncCodecAdapter dispatcher, DelayUnit delay) {
        long min = millis(delay.getMinDelay());
        long max = millis(delay.getMaxDelay());
        long wait = max > min ? ThreadLocalRandom.current().nextLong(min, max) : min;
        if (wait > 0 && dispatcher.executor instanceof ScheduledExecutorService) {
            ((ScheduledExecutorService) dispatcher.executor).schedule(() -> AsyncCodecAdapter.run(dispatcher, call), wait, TimeUnit.MILLISECONDS);
        } else {
            AsyncCodecAdapter.run(dispatcher, call);
        }
    }

    // A kotlin.time.Duration as Java holds it: the value shifted left one bit, the low bit set
    // when the value is in milliseconds and clear when it is in nanoseconds.
    private static long millis(long duration) {
        return (duration & 1L) == 1L ? duration >> 1 : (duration >> 1) / 1000000L;
    }
}
