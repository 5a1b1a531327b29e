/*
 * A value built on first use that a background task warms up ahead of time.
 */
package app.core;

public final class LazyTask {
    public final LazyValue lazy;

    public LazyTask(LazyValue lazy) {
        this.lazy = lazy;
    }
}
