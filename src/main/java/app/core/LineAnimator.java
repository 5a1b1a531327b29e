/*
 * The item animator of a lazy layout's lines; handler finds the running animation of an item by
 * its key (a ViewAdapter).
 */
package app.core;

public final class LineAnimator {
    public final Object handler;

    public LineAnimator(Object handler) {
        this.handler = handler;
    }
}
