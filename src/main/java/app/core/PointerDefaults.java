/*
 * Holds one shared property, created once at class load by wrapping an ActionHandler through
 * StateFactory.
 */
package app.core;

public abstract class PointerDefaults {
    public static final SimpleProperty defaultPointerInput;

    static {
        defaultPointerInput = StateFactory.wrap(new ActionHandler(0));
    }
}
