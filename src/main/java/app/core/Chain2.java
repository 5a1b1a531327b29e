/*
 * The owner of a suspending call, as the continuation frames FetchContinuation,
 * ContinuationWrapper5 hold it: each frame re-enters the call with itself (the last argument) when
 * it is resumed.
 */
package app.core;

public interface Chain2 {
    Object onStateChanged(Object continuation);
}
