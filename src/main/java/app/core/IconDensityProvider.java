/*
 * Gives the screen density (dpi) launcher activity icons are loaded at.
 */
package app.core;

public interface IconDensityProvider {
    int density();
}
