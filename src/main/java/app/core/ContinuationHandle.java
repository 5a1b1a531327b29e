/*
 * A continuation under this name, as the suspending calls take it: every frame of the program is
 * one (see Continuation).
 */
package app.core;

public interface ContinuationHandle extends Continuation2<Object> {
}
