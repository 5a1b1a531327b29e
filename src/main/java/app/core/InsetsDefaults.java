/*
 * Holder of the insets defaults' companion object.
 */
package app.core;

public abstract class InsetsDefaults {
    public static final InsetsDefaultsCompanion Companion = new InsetsDefaultsCompanion();
}
