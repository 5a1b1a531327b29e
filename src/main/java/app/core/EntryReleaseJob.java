/*
 * The coroutine body that lets one entry of an ItemTableHolder go; kind 1 marks the entry that
 * was in front, kind 0 any other stored entry.
 */
package app.core;

public final class EntryReleaseJob extends SuspendLambda implements SuspendFunction {
    public final ItemTableHolder holder;
    public final ItemEntry entry;
    public final int kind;

    public EntryReleaseJob(ItemTableHolder holder, ItemEntry entry, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new EntryReleaseJob(this.holder, this.entry, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((EntryReleaseJob) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        this.holder.releaseEntry(this.entry, this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
