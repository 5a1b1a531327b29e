/*
 * The lifecycle reporting settings that ActivityCreatedCallback reads before it hooks an activity
 * in; mode is the reporting mode (0, the default: through ActivityHandler).
 */
package app.core;

public final class LifecycleConfig {
    public static int mode;

    private LifecycleConfig() {
    }
}
