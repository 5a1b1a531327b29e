/*
 * A change that applies itself to a style transaction and returns its result.
 */
package app.core;

public interface StyleUpdater {
    Object applyTo(StyleTransaction transaction);
}
