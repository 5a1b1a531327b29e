/*
 * Receives the new enabled state (a Boolean) chosen with the enable/disable buttons of a dialog
 * sheet.
 */
package app.core;

public interface ToggleHandler extends ItemCallback {
}
