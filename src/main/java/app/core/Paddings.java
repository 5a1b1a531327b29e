/*
 * Padding modifiers of the composable code: the same padding, in dp, on all four sides.
 */
package app.core;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 withPaddingAll(Modifier2 modifier, float padding) {
        return ModifierFactory.padding(modifier, padding, padding);
    }
}
