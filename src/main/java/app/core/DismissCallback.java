/*
 * Told when a settings row's switch changes: onDismiss gets the row, the view it is shown in and
 * the chosen value, and returns true when the value was already in force (nothing to do).
 */
package app.core;

public interface DismissCallback {

    boolean onDismiss(DismissEvent event, DialogContext context, boolean enabled);

}
