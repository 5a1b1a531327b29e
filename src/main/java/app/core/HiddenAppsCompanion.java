/*
 * The companion of HiddenAppsCategory (HiddenAppsCategory.Companion); it holds nothing of its own.
 */
package app.core;

public final class HiddenAppsCompanion {
}
