/*
 * Continuation for DatabaseCleaner.cleanupOldData. On resume it saves the incoming value, sets the
 * sign bit of label and calls cleanupOldData again with itself, returning whatever that call
 * returns.
 */
package app.core;

public final class SuspendWrapper extends Continuation {
    public final DatabaseCleaner owner;

    public long offset;

    public Object result;

    public int label;

    public SuspendWrapper(DatabaseCleaner databaseCleaner, Continuation continuation) {
        super(continuation);
        this.owner = databaseCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanupOldData(this);
    }
}
