/*
 * The owner of a suspending call, as the continuation frames ResultContinuation2 and
 * PendingOperationContinuation hold it: a frame re-enters execute with itself (the last argument)
 * when it is resumed.
 */
package app.core;

public interface PendingOperation {
    Object execute(Object arg0, Object continuation);
}
