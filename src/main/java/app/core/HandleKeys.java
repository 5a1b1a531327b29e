/*
 * The handle keys a HandleSource makes: DEFAULT_KEY marks a handle left at its default, which the
 * first instance cached for it clears.
 */
package app.core;

public final class HandleKeys {
    public static final Object DEFAULT_KEY = new Object();

    private HandleKeys() {
    }
}
