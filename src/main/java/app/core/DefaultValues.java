/*
 * Holds initialValue, which is set to zero during class initialization.
 */
package app.core;

public abstract class DefaultValues {
    public static final int initialValue;
    // A module of the container ServiceRegistry includes; no definition of it is known, so it holds none.
    public static final RandomUuid instance = new RandomUuid();

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}
