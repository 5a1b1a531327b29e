/*
 * Sorts the installed apps into categories; the container registers it under this type. Both
 * calls suspend: their frames (ResumeWithContinuation for categorize, ExecuteContinuation for
 * execute) re-enter them with themselves (the last argument) when resumed.
 */
package dralalio.launcher.categorization;

public interface Categorizer {
    Object categorize(kotlin.coroutines.Continuation continuation);

    Object execute(Object arg0, kotlin.coroutines.Continuation continuation);
}
