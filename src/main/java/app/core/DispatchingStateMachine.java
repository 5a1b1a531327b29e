/*
 * A state machine whose dispatch suspends, as its frame DispatchContinuation holds it: the frame
 * passes itself to dispatch when it is resumed, and dispatch reads the saved value from it.
 */
package app.core;

public interface DispatchingStateMachine {
    Object dispatch(int arg0, kotlin.coroutines.Continuation continuation);
}
