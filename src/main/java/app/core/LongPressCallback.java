/*
 * Told when a settings row's switch changes: onLongPress gets the row, the view it is shown in and
 * the chosen value, and returns true when the value was already in force.
 */
package app.core;

public interface LongPressCallback {

    boolean onLongPress(PressEvent event, DialogContext context, boolean value);

}
