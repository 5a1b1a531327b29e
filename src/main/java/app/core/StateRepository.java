/*
 * The owner of the suspending loadState call, as its frame StateSuspendContinuation holds it: the
 * frame re-enters loadState with itself (the last argument) when it is resumed.
 */
package app.core;

public interface StateRepository {
    Object loadState(Object arg0, Object continuation);
}
