/*
 * The padding or margin a paywall component sets around itself.
 */
package app.core;

public interface Spacing {
}
