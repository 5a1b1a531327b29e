/*
 * Thread-safe 48-bit linear congruential generator with a process-wide DEFAULT seeded from
 * SecureRandom. Each instance also carries a UUID.
 */
package app.core;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededRandomSource {

    public static final SeededRandomSource DEFAULT;
    public final AtomicLong seed;
    public final UUID uuid;

    static {
        // Disk reads are allowed while SecureRandom seeds, and the previous thread policy is
        // restored whether creation succeeds or throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = android.os.StrictMode.allowThreadDiskReads();
        try {
            UUID randomUUID = UUID.randomUUID();
            DEFAULT = new SeededRandomSource(randomUUID, new SecureRandom().nextLong());
            android.os.StrictMode.setThreadPolicy(allowThreadDiskReads);
        } catch (Throwable th) {
            android.os.StrictMode.setThreadPolicy(allowThreadDiskReads);
            throw th;
        }
    }

    public SeededRandomSource(UUID uuid, long seed) {
        this.uuid = uuid;
        // The seed is mixed with the multiplier and masked so the state fits the generator's 48
        // bits.
        this.seed = new AtomicLong((seed ^ 25214903917L) & 281474976710655L);
    }

    // Advances the 48-bit linear congruential generator twice and combines both outputs into one long
    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long first;
        long next;
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            first = ((current * 25214903917L) + 11) & 281474976710655L;
            next = ((25214903917L * first) + 11) & 281474976710655L;
        } while (!atomicLong.compareAndSet(current, next));
        // The second output is added as a signed int, so a negative low half borrows one from the
        // upper 32 bits.
        return (((long) (int) (first >>> 16)) << 32) + ((int) (next >>> 16));
    }
}
