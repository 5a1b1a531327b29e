/*
 * The empty modifier, under the name composable code gives it.
 */
package app.core;

public final class ModifierDefaults {
    public static final Modifier2 empty = ButtonVariant.INSTANCE;

    private ModifierDefaults() {
    }
}
