/*
 * Listens to a view's frames; actions such as clearing the close animations go through its
 * post queue so they run on the main thread in order.
 */
package app.core;

public class FrameListener {
    public final PostQueue clearCloseAnimations;

    public FrameListener(PostQueue clearCloseAnimations) {
        this.clearCloseAnimations = clearCloseAnimations;
    }
}
