/*
 * Composables recomposed through the container's two-argument callbacks (composer, changed
 * flags). Nothing tells what they show; each opens and closes its own restart group so a
 * recomposition finds its place in the slot table.
 */
package app.core;

public final class ComposerRegistry {
    private static final int TRIM_KEY = 0x5452494d;
    private static final int STRIP_KEY = 0x53545250;

    private ComposerRegistry() {
    }

    public static void trim(int changed, Composer composer) {
        composer.real.startRestartGroup(TRIM_KEY);
        composer.real.endRestartGroup();
    }

    public static void stripInlined(int changed, Composer composer) {
        composer.real.startRestartGroup(STRIP_KEY);
        composer.real.endRestartGroup();
    }
}
