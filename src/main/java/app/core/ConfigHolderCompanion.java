/*
 * Companion object of ConfigHolder3; it holds no state.
 */
package app.core;

public final class ConfigHolderCompanion {
}
