/*
 * Resumes its scoped coroutine on the calling thread (the scope runs on the main dispatcher).
 */
package app.core;

public final class DirectContinuation extends ContinuationWrapper3 {
    public DirectContinuation(ScopedCoroutine scope) {
        super(scope);
    }

    @Override
    public void resumeWith(Object result) {
        scope.resumeWith(result);
    }
}
