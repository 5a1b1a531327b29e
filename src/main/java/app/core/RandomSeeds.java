/*
 * Seeds for the program's seeded random generators. defaultSeed is drawn once per process, so
 * the orders drawn from it stay the same for the life of the process.
 */
package app.core;

public final class RandomSeeds {
    public static final long defaultSeed = System.nanoTime() ^ System.currentTimeMillis();

    private RandomSeeds() {
    }
}
