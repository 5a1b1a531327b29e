/*
 * Asks for target to be bound to the view it is handed with.
 */
package app.core;

public final class ViewBinding {
    public final ViewBindable target;

    public ViewBinding(ViewBindable target) {
        this.target = target;
    }
}
