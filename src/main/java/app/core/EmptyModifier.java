/*
 * The empty modifier under the name part of the composable code uses; see ButtonVariant.
 */
package app.core;

public final class EmptyModifier extends ButtonVariant {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
