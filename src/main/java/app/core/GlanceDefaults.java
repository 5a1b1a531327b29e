/*
 * Exposes the shared GlanceDefaultsCompanion instance through the Companion constant.
 */
package app.core;

public interface GlanceDefaults {
    public static final GlanceDefaultsCompanion Companion = GlanceDefaultsCompanion.INSTANCE;
}
