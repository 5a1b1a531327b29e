/*
 * The companion object of WidgetHost: a single instance with no state of its own.
 */
package app.core;

public final class WidgetHostCompanion {
    public static final WidgetHostCompanion INSTANCE = new WidgetHostCompanion();

    private WidgetHostCompanion() {
    }
}
