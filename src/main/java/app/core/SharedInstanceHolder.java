/*
 * Keeps one shared instance of a DefaultBase subclass, created when the class loads.
 */
package app.core;

public final class SharedInstanceHolder extends DefaultBase {
    public static final SharedInstanceHolder instance;

    static {
        instance = new SharedInstanceHolder();
    }
}
