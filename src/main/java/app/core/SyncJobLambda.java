/*
 * The body of a sync job: it copies the system's next alarm clock time (0 for none) into the
 * controller's preferences.
 */
package app.core;

import android.app.AlarmManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncJobLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public static final String NEXT_ALARM_KEY = "dralalio.launcher.key.NEXT_ALARM_CLOCK";

    public final SyncController controller;
    public final int label;

    public SyncJobLambda(SyncController controller, Continuation<?> completion, int label) {
        this.controller = controller;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        AlarmManager alarms = (AlarmManager) controller.context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager.AlarmClockInfo next = alarms != null ? alarms.getNextAlarmClock() : null;
        controller.preferences.edit().putLong(NEXT_ALARM_KEY, next != null ? next.getTriggerTime() : 0L).apply();
        return kotlin.Unit.INSTANCE;
    }
}
