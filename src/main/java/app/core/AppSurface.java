/*
 * The launcher's Compose theme around a screen's content (SharedUtilsKt.ColorSchemeEffect with
 * its default home-screen colours), under the name the paywall fragments call it by. changed
 * holds the content's change bits in the first argument's place; they move to the content's
 * place in ColorSchemeEffect.
 */
package app.core;

public final class AppSurface {
    private AppSurface() {
    }

    public static void show(ComposableKey content, UiComposer composer, int changed) {
        SharedUtilsKt.ColorSchemeEffect(null, content, (Composer) composer, (changed << 3) & 112);
    }
}
