/*
 * A sink whose state-change handling suspends, as its frame ContinuationWrapper4 holds it: the frame
 * hands itself back to onStateChanged (the last argument) when it is resumed.
 */
package app.core;

public interface StateChangeSink {
    Object onStateChanged(Object arg0, kotlin.coroutines.Continuation continuation);
}
