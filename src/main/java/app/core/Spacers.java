/*
 * Emits an empty box of the given modifier's size (Compose foundation's Spacer).
 */
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(UiComposer composer, Modifier2 modifier) {
        ModifierApplier.apply(composer, modifier);
    }
}
