/*
 * The owner of a suspending call, as the continuation frames DeferredValue, ResumeContinuation3,
 * ResumingContinuation hold it: each frame re-enters the call with itself (the last argument) when
 * it is resumed.
 */
package app.core;

public interface ResumeOwner {
    Object resume(Object arg0, Object continuation);

    Object handle(Object continuation);

    Object resumeWith(Object arg0, Object continuation);
}
