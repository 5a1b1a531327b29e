/*
 * The root-shell worker of the current thread, and new ones. This build has no root shell
 * (libsu's Shell is not served), so create always fails with NoShellException, as libsu does on
 * a device where no shell can be obtained.
 */
package app.core;

import com.topjohnwu.superuser.NoShellException;

public final class VerifyFlowFactory {
    private static final ThreadLocal<OperationQueueWorker> CURRENT = new ThreadLocal<>();

    private VerifyFlowFactory() {
    }

    public static OperationQueueWorker currentWorker() {
        return CURRENT.get();
    }

    public static OperationQueueWorker create() throws NoShellException {
        throw new NoShellException("Unable to create a root shell");
    }
}
