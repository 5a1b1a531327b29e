/*
 * Holds one shared property, created once at class load by wrapping an IntHandler through
 * StateFactory.
 */
package app.core;

public abstract class IntConstants {
    public static final SimpleProperty defaultValue;

    static {
        defaultValue = StateFactory.wrap(new IntHandler(18));
    }
}
