/*
 * The frame of a suspended call: the Kotlin ContinuationImpl it stands for. A subclass keeps the
 * locals and the resume label of one suspending function and gives its step as invokeSuspend
 * (a Kotlin subclass overrides invokeSuspend(result: Result<Any?>)), which the Kotlin runtime
 * calls with the result each time the frame is resumed; what the step returns (unless it
 * suspends again) resumes the completion given at construction.
 *
 * The program names this frame in several ways (ContinuationImpl, ContinuationBase,
 * ContinuationFrame, CoroutineFrame, BaseContinuation, SuspendFrame, Resumable); those classes
 * extend one another in that order below this one, so a frame of any name can be handed where a more general
 * name is asked for, and the suspend lambdas (SuspendLambda and its kin) sit at the bottom. Where
 * only a continuation is asked for, the program also names it ResumeHandle, ContinuationHandle or
 * dBBQHaN9SQjIXvQXs.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation2<Object>, ResumeHandle, dBBQHaN9SQjIXvQXs, ContinuationHandle {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
