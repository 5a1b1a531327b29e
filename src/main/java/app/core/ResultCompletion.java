/*
 * Result handler that hands errors to the stored ErrorFunction and forwards successful results
 * unchanged.
 */
package app.core;

public final class ResultCompletion extends ResultHandlerBase {
    @Override
    public final Object handleError(Object obj, Throwable error) {
        return ((ErrorFunction) obj).apply(error);
    }

    @Override
    public final void completeResult(Object obj) {
        forward(obj);
    }

    public ResultCompletion(com.google.common.util.concurrent.ListenableFuture registry, Class cls, Object obj) {
        super(registry, cls, obj);
    }
}
