/*
 * Holds process-wide SharedInstances and SecondaryHelper objects, created once at class load.
 */
package app.core;

public final class SharedInstances {
    public static final SharedInstances instance = new SharedInstances();
    public static final SecondaryHelper secondaryInstance = new SecondaryHelper();
}
