/*
 * The coroutine body HomeActivity launches for an enabled ClockWidget. It listens to the hinge
 * angle sensor (type 36) and writes each angle into the widget's hingeAngle, then suspends until
 * its scope is cancelled, when the listener is taken off again.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class ClockWidgetTask extends SuspendLambda implements SuspendFunction {
    public final Context context;
    public final ClockWidget clock;
    public int label;
    public SensorManager sensorManager;
    public SensorEventListener listener;

    public ClockWidgetTask(Context context, ClockWidget clock, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.clock = clock;
    }

    @Override // app.core.SuspendLambda
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ClockWidgetTask(this.context, this.clock, continuation);
    }

    @Override // app.core.SuspendFunction
    public final Object invoke(Object receiver, Object completion) {
        return ((ClockWidgetTask) create((Continuation2) completion, receiver)).invokeSuspend(UnitValue.instance);
    }

    @Override // app.core.SuspendLambda
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // Resumed only when the scope is cancelled: the listener goes before the failure passes on.
            this.sensorManager.unregisterListener(this.listener);
            ResultKt.throwOnFailure(result);
            return UnitValue.instance;
        }
        ResultKt.throwOnFailure(result);
        SensorManager manager = (SensorManager) this.context.getSystemService(SensorManager.class);
        Sensor hinge = manager == null ? null : manager.getDefaultSensor(36);
        if (hinge == null) {
            return UnitValue.instance;
        }
        final ClockWidget widget = this.clock;
        this.sensorManager = manager;
        this.listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                widget.hingeAngle.setValue(event.values[0]);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        manager.registerListener(this.listener, hinge, SensorManager.SENSOR_DELAY_NORMAL);
        this.label = 1;
        return DelayKt.awaitCancellation(this);
    }
}
