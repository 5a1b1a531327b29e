/*
 * The marker a composer's remembered slot holds before anything was stored in it (the Compose
 * runtime's Composer.Empty), under the name part of the composable code gives it.
 */
package app.core;

public final class dtHzRgErB9caPK7R8ZjaqY {
    public static final Object DAfntlELqVGt = ComposerDefaults.EMPTY;

    private dtHzRgErB9caPK7R8ZjaqY() {
    }
}
