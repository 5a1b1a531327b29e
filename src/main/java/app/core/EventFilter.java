/*
 * The click handler of a settings row: accept2 receives the clicked row and its shown view.
 */
package app.core;

public interface EventFilter {

    boolean accept2(InputEvent event, DialogContext context);

}
