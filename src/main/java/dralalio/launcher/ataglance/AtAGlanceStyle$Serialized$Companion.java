/*
 * The companion of the stored at-a-glance styles, which AtAGlanceStyle names as Serialized.
 */
package dralalio.launcher.ataglance;

public final class AtAGlanceStyle$Serialized$Companion {
    public static final AtAGlanceStyle$Serialized$Companion INSTANCE = new AtAGlanceStyle$Serialized$Companion();

    private AtAGlanceStyle$Serialized$Companion() {
    }
}
