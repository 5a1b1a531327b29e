/*
 * Companion object of InsetsDefaults.
 */
package app.core;

public final class InsetsDefaultsCompanion {
}
