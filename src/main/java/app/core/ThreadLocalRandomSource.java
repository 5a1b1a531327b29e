/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package app.core;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
	@Override
	public final int nextIntUntil(int range) {
		// Returns a value in [0, range), and range must be positive.
		return ThreadLocalRandom.current().nextInt(0, range);
	}
	
	@Override
	public final Random getRandom() {
		return ThreadLocalRandom.current();
	}
	
	@Override
	public final long nextLongInRange(long from, long until) {
		// from must be less than until.
		return ThreadLocalRandom.current().nextLong(from, until);
	}
}
