/*
 * A suspend lambda under this name (see SuspendLambda, from which it descends). Its subclasses
 * give their body as ROvDWBOYMpS09leWSfLw and their copy for a new continuation as
 * s9lbxRGfNnCzcy; invokeSuspend and create hand on to them.
 */
package app.core;

public abstract class Fq3hd3TvPpD69XQTgW extends CoroutineLambda {
    public Fq3hd3TvPpD69XQTgW(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object ROvDWBOYMpS09leWSfLw(Object result);

    public dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs completion, Object value) {
        throw new UnsupportedOperationException("s9lbxRGfNnCzcy has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return ROvDWBOYMpS09leWSfLw(result);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) completion, value);
    }
}
