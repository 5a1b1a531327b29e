/*
 * The owner of a suspending call, as the continuation frames ResultContinuation8 hold it: each
 * frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuggestionsHandler {
    Object onStateChanged(Object arg0, Object continuation);
}
