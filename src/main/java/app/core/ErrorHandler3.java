/*
 * What a task's result is told when the executor meant to run the task refuses it: the refusal,
 * as the failure of that result (see AppUtils.wrapExecutor).
 */
package app.core;

public interface ErrorHandler3 {
    boolean setException(Throwable throwable);
}
