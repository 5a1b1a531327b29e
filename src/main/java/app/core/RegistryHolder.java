/*
 * Holds the theme registry (ThemeRegistry) the icon pack choice is reported to.
 */
package app.core;

public interface RegistryHolder {
}
