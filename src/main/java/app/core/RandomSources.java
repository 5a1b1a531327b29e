/*
 * The program's default random source: the current thread's ThreadLocalRandom.
 */
package app.core;

public final class RandomSources {
    public static final RandomSource DEFAULT = new ThreadLocalRandomSource();
}
