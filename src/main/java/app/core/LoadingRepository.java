/*
 * A repository whose load suspends, as its frame ResultContinuation9 holds it: the frame re-enters
 * load with itself when it is resumed.
 */
package app.core;

public interface LoadingRepository {
    Object load(kotlin.coroutines.Continuation continuation);
}
