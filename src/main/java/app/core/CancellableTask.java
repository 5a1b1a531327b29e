/*
 * Contract for a two-stage task request that can be cancelled, checked for cancellation and
 * copied.
 */
package app.core;

public interface CancellableTask {
    void cancel();

    CancellableTask copy();

    TaskRequest getRequest();

    TaskStage getFirstStage();

    TaskStage getSecondStage();

    boolean isCanceled();
}
