/*
 * The owner of a suspending runTask call, as its frame ResumeTask holds it: the frame calls runTask
 * again with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendTaskRunner {
    Object runTask(Object arg0, kotlin.coroutines.Continuation continuation);
}
