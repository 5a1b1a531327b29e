/*
 * The marker a composer's remembered slot holds before anything was stored in it (the Compose
 * runtime's Composer.Empty), under the name the settings screens give it.
 */
package app.core;

public final class DefaultInstance {
    public static final Object DEFAULT = ComposerDefaults.EMPTY;

    private DefaultInstance() {
    }
}
