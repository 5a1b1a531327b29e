/*
 * Starts collecting a flow in a scope: kotlinx.coroutines' launchIn, under the name the program
 * gives it. The returned job ends when the flow completes or the scope is cancelled.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowLaunch {
    private FlowLaunch() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
