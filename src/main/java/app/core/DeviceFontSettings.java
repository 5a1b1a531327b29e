/*
 * The variation settings a device font is loaded with: no axis set.
 */
package app.core;

public final class DeviceFontSettings extends FontVariations {
}
