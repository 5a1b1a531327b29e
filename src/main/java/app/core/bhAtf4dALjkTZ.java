/*
 * Gives the actions that popups on the home screen offer; the container keeps one, and
 * PopupController takes it when HomeActivity builds the popup layer.
 */
package app.core;

public interface bhAtf4dALjkTZ {
}
