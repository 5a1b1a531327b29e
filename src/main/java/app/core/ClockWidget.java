/*
 * The clock widget of devices that fold. enabled is worked out once, on first read, by SwitchTask
 * case 8: true only where a hinge angle sensor exists. While it is enabled, HomeActivity runs
 * ClockWidgetTask in its lifecycle scope, which keeps hingeAngle at the sensor's latest angle
 * (null until the first reading).
 */
package app.core;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClockWidget implements ClockWidgetApi {
    public final Context context;
    public final Lazy<Object> enabled;
    public final MutableStateFlow<Float> hingeAngle = StateFlowKt.MutableStateFlow(null);

    public ClockWidget(Context context) {
        this.context = context;
        this.enabled = LazyKt.lazy(new SwitchTask(8, this));
    }
}
