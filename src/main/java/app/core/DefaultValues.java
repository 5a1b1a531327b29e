/*
 * Holds initialValue, which is set to zero during class initialization.
 */
package app.core;

public abstract class DefaultValues {
    public static final int initialValue;

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}
