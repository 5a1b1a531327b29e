/*
 * A piece of composable content: the block is called with the composer and the change flags.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }
}
