/*
 * The frame of a suspended call under this name (see Continuation, from which it descends). Its
 * subclasses give their step as ROvDWBOYMpS09leWSfLw, which the Kotlin runtime reaches through
 * invokeSuspend on every resume.
 */
package app.core;

public abstract class Rj39o3Ai9Xut8UDZT extends SuspendFrame {
    public Rj39o3Ai9Xut8UDZT(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object ROvDWBOYMpS09leWSfLw(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return ROvDWBOYMpS09leWSfLw(result);
    }
}
