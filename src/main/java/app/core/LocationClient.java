/*
 * Asks the location service once for the current location and gives the caller a task that settles
 * with the outcome of that request.
 */
package app.core;

import android.content.Context;
import android.os.WorkSource;

public final class LocationClient extends ApiClientBase {
    public static final TaggedHolder2 API = new TaggedHolder2("LocationServices.API", new ApiClientBuilder(8), new ApiClientToken(11));

    public final Task2 getCurrentLocation(int i, RequestState requestState) {
        ComposeRuntime.validatePriority(i);
        LocationQuery query = new LocationQuery(10000L, 0, i, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        // The request is built only while requestState's task is still incomplete; check receives
        // false once that task has completed.
        ArgumentChecks.check("cancellationToken may not be already canceled", !((Task2) requestState.task).isComplete());
        SideSheetHolder callBuilder = SideSheetHolder.newBuilder();
        callBuilder.operation = new LocationCall(23, query, requestState);
        callBuilder.methodKey = 2415;
        // The task from runCall is not returned directly: the completion listener below copies its
        // outcome into resultCallback2, and callers get that callback's task.
        Task2 readTask = runCall(0, callBuilder.build());
        ResultCallback2 resultCallback2 = new ResultCallback2(requestState);
        // getClass() throws a NullPointerException here if runCall returned null.
        readTask.getClass();
        readTask.addCompletionListener(ImmediateExecutors.DIRECT, new TaskForwarder(6, resultCallback2));
        return resultCallback2.task;
    }

    public LocationClient(Context context, BaseLauncherActivity baseLauncherActivity, TaggedHolder2 api, Marker5 marker5, ApiSettings settings) {
        super(context, baseLauncherActivity, api, marker5, settings);
    }
}
