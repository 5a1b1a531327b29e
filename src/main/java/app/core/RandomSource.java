/*
 * A source of random numbers backed by a java.util.Random: draws an int below a bound and a long
 * in a range. Subclasses say which Random they use.
 */
package app.core;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();

    public int nextIntUntil(int range) {
        return getRandom().nextInt(range);
    }

    public long nextLongInRange(long from, long until) {
        return from + (long) (getRandom().nextDouble() * (until - from));
    }
}
