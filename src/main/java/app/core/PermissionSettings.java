/*
 * The storage permission state a purchase screen banner is built with; the banner only keeps it.
 */
package app.core;

public final class PermissionSettings {
}
