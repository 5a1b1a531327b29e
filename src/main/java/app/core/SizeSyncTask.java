/*
 * The effect of a size-aware content block (kind 2), relaunched when its items or size change:
 * it hands every item the block's packed size, so an item added to the list after the
 * composition pass gets it too.
 */
package app.core;

import java.util.List;

import kotlin.Unit;

public final class SizeSyncTask extends SuspendLambda implements SuspendFunction {
    public final List items;
    public final long packedSize;
    public final int kind;
    /** The scope the block runs in, stored by create. */
    public Object scope;

    public SizeSyncTask(List items, long packedSize, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.items = items;
        this.packedSize = packedSize;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        SizeSyncTask task = new SizeSyncTask(this.items, this.packedSize, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SizeSyncTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        PackedSize size = new PackedSize(this.packedSize);
        for (Object item : this.items) {
            ((SizedItem) item).sizeState.setValue(size);
        }
        return Unit.INSTANCE;
    }
}
