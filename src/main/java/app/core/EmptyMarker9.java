/*
 * The marker a composer's rememberedValue gives for a slot that holds nothing yet: the Compose
 * runtime's Composer.Empty, the same object as ComposerDefaults.EMPTY.
 */
package app.core;

public final class EmptyMarker9 {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private EmptyMarker9() {
    }
}
