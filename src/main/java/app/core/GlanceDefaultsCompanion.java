/*
 * The single companion object of GlanceDefaults; it holds nothing.
 */
package app.core;

public final class GlanceDefaultsCompanion {
    public static final GlanceDefaultsCompanion INSTANCE = new GlanceDefaultsCompanion();

    private GlanceDefaultsCompanion() {
    }
}
