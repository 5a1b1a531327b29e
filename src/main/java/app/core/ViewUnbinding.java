/*
 * Asks for target to let go of the view it was bound to.
 */
package app.core;

public final class ViewUnbinding {
    public final ViewBindable target;

    public ViewUnbinding(ViewBindable target) {
        this.target = target;
    }
}
