/*
 * Holds one SharedSingleton, created when the class initializes, that adds nothing to
 * BaseSingleton.
 */
package app.core;

public final class SharedSingleton extends BaseSingleton {

    public static final SharedSingleton INSTANCE = new SharedSingleton();

}
