/*
 * Gives the icon renderer the mask that icons are cut to; handed to it when the icon loader builds
 * its renderer.
 */
package app.core;

public interface MaskBoundsProvider {
}
