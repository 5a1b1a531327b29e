/*
 * The marker a composer's remembered slot holds before anything was stored in it: the Compose
 * runtime's Composer.Empty.
 */
package app.core;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
