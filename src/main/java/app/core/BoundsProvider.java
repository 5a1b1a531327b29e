/*
 * Gives the current bounds of the region a RequestInfo asks to bring into view.
 */
package app.core;

public interface BoundsProvider {
    Object currentBounds();
}
