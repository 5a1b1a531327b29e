/*
 * Where launcher icons come from: the system's own icons, or an icon pack.
 */
package app.core;

public interface IconSourceOption {
}
