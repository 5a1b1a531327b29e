/*
 * The empty modifier under the name part of the composable code uses (see ButtonVariant); VALUE
 * is the marker a composer's remembered slot holds before anything was stored in it.
 */
package app.core;

public final class EmptySlot extends ButtonVariant {
    public static final EmptySlot INSTANCE = new EmptySlot();
    public static final EmptySlot DEFAULT = INSTANCE;
    public static final EmptySlot EMPTY = INSTANCE;
    public static final Object VALUE = ComposerDefaults.EMPTY;

    private EmptySlot() {
    }
}
