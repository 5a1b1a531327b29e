/*
 * An action the user took in the UI.
 */
package app.core;

public interface UiAction {
}
