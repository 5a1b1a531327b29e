/*
 * Pairs a shared Counter built with 2 with a per-instance atomic started flag and count, so
 * threads can update them without locks.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThrottleState {
    public static final Counter limit = new Counter(2);
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}
