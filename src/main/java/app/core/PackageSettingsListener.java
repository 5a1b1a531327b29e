/*
 * Hears of changes to per-app settings (the home module takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class PackageSettingsListener {
}
