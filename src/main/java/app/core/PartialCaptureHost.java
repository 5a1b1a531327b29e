/*
 * A composable recomposed through the container's two-argument callbacks (composer, changed
 * flags). Nothing tells what it shows; it opens and closes its own restart group so a
 * recomposition finds its place in the slot table.
 */
package app.core;

public final class PartialCaptureHost {
    private static final int KEY = 0x50434850;

    private PartialCaptureHost() {
    }

    public static void updateValue(int changed, Composer composer) {
        composer.real.startRestartGroup(KEY);
        composer.real.endRestartGroup();
    }
}
