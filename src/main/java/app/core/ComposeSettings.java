/*
 * Settings the composable code reads from the composition: isCompact tells whether the window is
 * of the compact width class (under 600 dp).
 */
package app.core;

public final class ComposeSettings {
    private ComposeSettings() {
    }

    public static boolean isCompact(UiComposer composer) {
        return WindowUtils.windowSize(composer) == WindowSizeInfo.COMPACT;
    }
}
