/*
 * Completes a completion source from a Play services status: with the result when the status is
 * a success, else with the ApiException the status stands for (Play services' TaskUtil does it).
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class TaskResultHelper {
    private TaskResultHelper() {
    }

    public static void deliverResult(Status status, Object result, CompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
