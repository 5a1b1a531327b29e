/*
 * The transition a block runs when its finisher is called in time (kind 9): the block stops
 * waiting, so its PENDING start time is cleared and a later finisher of the same entry counts as
 * stale.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockTransition implements Function2<Object, Object, Object> {
    public final BlockController block;
    public final Object continuation;
    public final int kind;

    public BlockTransition(BlockController block, Object continuation, int kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.kind != 9) {
            throw new IllegalStateException("unknown block transition " + this.kind);
        }
        this.block.PENDING = 0L;
        return Unit.INSTANCE;
    }
}
