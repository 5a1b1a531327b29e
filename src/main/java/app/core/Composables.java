/*
 * Shared values of the composable code: EMPTY (also Empty) is the marker a composer's remembered
 * slot holds before anything was stored in it.
 */
package app.core;

public final class Composables {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
    public static final Object Empty = EMPTY;

    private Composables() {
    }
}
