/*
 * One broadcast receiver class shared by several unrelated listeners, each chosen by an integer
 * kind and paired with a payload object of the matching type. onReceive switches on kind, casts
 * payload accordingly, and either updates that object directly or hands the work to a coroutine,
 * executor or task queue. The kind and payload must agree: a payload of the wrong type for its
 * kind fails with a ClassCastException when a broadcast arrives.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.SystemClock;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivity;

import java.lang.ref.WeakReference;
import java.time.Clock;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class NetworkReceiver extends BroadcastReceiver {
    public static final int DEFAULT_KIND;
    /**
     * Chooses the onReceive branch; kinds 0 to 7 have their own cases, and every other value,
     * including the 8 set for a ReceiverContext, uses the default branch.
     */
    public final int kind;
    public final Object payload;

    static {
        DEFAULT_KIND = 0;
    }

    public NetworkReceiver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 8 is not among the numbered cases, so this receiver always takes the default branch and
     * its ReceiverContext payload.
     */
    public NetworkReceiver(ReceiverContext context) {
        this(8, context);
    }

    /**
     * The activity is held weakly, so a registered receiver does not keep a finished activity in
     * memory.
     */
    public NetworkReceiver(ProxyAmazonBillingActivity activity) {
        this(6, new WeakReference<>(activity));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                String action = intent.getAction();
                if (action != null) {
                    // Matching the hash code first and then calling equals keeps a different
                    // action that shares the hash code from being treated as an alarm change.
                    switch (action.hashCode()) {
                        case -408368299:
                            if (action.equals("android.app.action.NEXT_ALARM_CLOCK_CHANGED")) {
                                // goAsync lets the broadcast stay active after onReceive returns;
                                // the PendingResult is passed into the launched block along with
                                // the controller.
                                final PendingResult pending = goAsync();
                                CoroutineLauncher.launch(((SyncController) payload).scope, null, 0, new CarouselItems((SyncController) payload, pending, null, 3), 3);
                            }
                            break;
                    }
                }
                break;
            }
            case 1:
                ((ClockRefresher) payload).refresh();
                break;
            case 2: {
                RouteHolder holder = (RouteHolder) payload;
                // The sticky broadcast replayed at registration is not treated as a route change;
                // only fresh broadcasts re-resolve the route from the current device list.
                if (!isInitialStickyBroadcast()) {
                    List devices = holder.getDevices();
                    holder.onRouteChanged(RouteResolver.resolve(
                            context,
                            intent,
                            (RouteType) holder.routeType,
                            (AudioDeviceInfo) holder.device,
                            devices));
                    return;
                }
                break;
            }
            case 3: {
                PowerState state = (PowerState) payload;
                // Mode 0 watches charger and charging actions, mode 1 battery low and okay, and
                // any other mode device storage low and okay; actions outside the chosen pair
                // publish nothing.
                switch (state.mode) {
                    case 0:
                        // A switch on a null String throws NullPointerException, so the action is
                        // checked before the switch.
                        if (intent.getAction() != null) {
                            ConfigHolder.getInstance();
                            switch (intent.getAction()) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    state.publish(Boolean.FALSE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    state.publish(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    state.publish(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    state.publish(Boolean.TRUE);
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (intent.getAction() != null) {
                            ConfigHolder.getInstance();
                            switch (intent.getAction()) {
                                case Intent.ACTION_BATTERY_OKAY:
                                    state.publish(Boolean.TRUE);
                                    break;
                                case Intent.ACTION_BATTERY_LOW:
                                    state.publish(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            ConfigHolder.getInstance();
                            switch (intent.getAction()) {
                                case Intent.ACTION_DEVICE_STORAGE_OK:
                                    state.publish(Boolean.TRUE);
                                    break;
                                case Intent.ACTION_DEVICE_STORAGE_LOW:
                                    state.publish(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                }
                break;
            }
            case 4:
                ((Executor) ((ExecutorOwner) payload).executor).execute(new ReceiverTask(20, this, context));
                break;
            case 5: {
                final ScreenUsageTracker tracker = (ScreenUsageTracker) payload;
                final String action = intent.getAction();
                if (action != null) {
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                                // State 2 marks the screen as already off, so a repeated
                                // screen-off broadcast records nothing twice.
                                if (tracker.screenState == 2) {
                                    return;
                                }
                                tracker.screenState = 2;
                                long currentTimeMillis = System.currentTimeMillis();
                                long currentElapsedMillis = SystemClock.elapsedRealtime();
                                long wallTime = tracker.lastWallTime;
                                // The span is measured on the elapsed-realtime clock, which does
                                // not jump when the wall clock changes; for example, a
                                // lastElapsedTime of 10000 and a current reading of 25000 give
                                // 15000.
                                long elapsedTime = currentElapsedMillis - tracker.lastElapsedTime;
                                final int currentTick = ((ClockHolder) tracker.scope).currentTick();
                                UsageRecord record = new UsageRecord(1, currentTick, 0, wallTime, elapsedTime);
                                // Both start marks are cleared once they are copied into the
                                // record, so the next screen-off measures from new marks.
                                tracker.lastWallTime = 0;
                                tracker.lastElapsedTime = 0;

                                // The record and the current wall and elapsed readings go to a
                                // coroutine on the tracker's dispatcher, which keeps the flush off
                                // the broadcast thread.
                                CoroutineLauncher.launch(tracker.dispatcher, null, 0, 
                                    new FlushUsage(record, tracker, currentTimeMillis, currentElapsedMillis, null), 3);
                                return;
                            }
                            break;
                        case -1454123155:
                            if (action.equals(Intent.ACTION_SCREEN_ON)) {
                                // With the keyguard still locked, screen-on does not count as
                                // presence; the later USER_PRESENT broadcast triggers
                                // onUserPresent instead.
                                if (!tracker.keyguardManager.isKeyguardLocked()) {
                                    tracker.onUserPresent();
                                }
                                return;
                            }
                            break;
                        case 823795052:
                            if (action.equals(Intent.ACTION_USER_PRESENT)) {
                                tracker.onUserPresent();
                                return;
                            }
                            break;
                    }
                }
                // Reached when the action is null, has none of the three hash codes, or matched a
                // hash code but failed equals.
                ActionReporter.logAction(intent.getAction());
                break;
            }
            case 6: {
                // If the activity has already been collected, the reference yields null and the
                // broadcast is ignored.
                Activity activity = (Activity) ((WeakReference<?>) payload).get();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 7: {
                // A missing time-zone extra falls back to the system default; SHORT_IDS lets
                // ZoneId.of accept the short zone abbreviations listed in that map.
                if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
                    String tz = intent.getStringExtra("time-zone");
                    final ZoneId zoneId = tz == null ? ZoneId.systemDefault() : ZoneId.of(tz, ZoneId.SHORT_IDS);
                    ((ClockHolder) payload).clock = Clock.system(zoneId);
                }

                ((ClockHolder) payload).refresh();

                // The refresh above runs for every action, not only time-zone changes; observers
                // are then notified only while the holder is enabled.
                final ClockHolder holder = (ClockHolder) payload;
                if (holder.enabled) {
                    ArrayList list = holder.observers.items;
                    if (!list.isEmpty()) {
                        // Observers are walked from last to first by index.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            ((TickObserver) list.get(i)).onTick();
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                // Null intents and null actions are logged as errors rather than thrown, because
                // this branch checks both before reading the action.
                final ReceiverContext receiverContext = (ReceiverContext) payload;
                if (intent == null) {
                    AppLogs logsNull = receiverContext.logs;
                    ReceiverContext.checkNotNull(logsNull);
                    logsNull.errorLog.log("App receiver called with null intent");
                } else {
                    final String intentAction = intent.getAction();
                    if (intentAction == null) {
                        AppLogs logsNullAction = receiverContext.logs;
                        ReceiverContext.checkNotNull(logsNullAction);
                        logsNullAction.errorLog.log("App receiver called with null action");
                    } else {
                        switch (intentAction.hashCode()) {
                            case -1928239649:
                                if (intentAction.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                    TriggerSupport.prepare();
                                    // Whether or not the TRIGGERS feature is on,
                                    // TriggerSupport.prepare has already run; when the feature is
                                    // off, nothing is logged and nothing is queued.
                                    if (!receiverContext.featureGate.isEnabled(null, FeatureFlags.TRIGGERS)) {
                                        return;
                                    }
                                    AppLogs logs = receiverContext.logs;
                                    ReceiverContext.checkNotNull(logs);
                                    logs.infoLog.log("App receiver notified triggers are available");
                                    BatchQueue triggerQueue = receiverContext.queue;
                                    ReceiverContext.checkNotNull(triggerQueue);
                                    // The triggers task is built with the ReceiverContext, while
                                    // the batches task below is built with this receiver, using
                                    // task kinds 17 and 16.
                                    triggerQueue.post(new PostTask(17, receiverContext));
                                    return;
                                }
                                break;
                            case 1279883384:
                                if (intentAction.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    AppLogs logsBatch = receiverContext.logs;
                                    ReceiverContext.checkNotNull(logsBatch);
                                    logsBatch.infoLog.log("[sgtm] App Receiver notified batches are available");
                                    BatchQueue batchQueue = receiverContext.queue;
                                    ReceiverContext.checkNotNull(batchQueue);
                                    batchQueue.post(new PostTask(16, this));
                                    return;
                                }
                                break;
                        }
                        // Any action that reached no return above, including a hash match that
                        // failed equals, is logged as unknown.
                        AppLogs logsUnknown = receiverContext.logs;
                        ReceiverContext.checkNotNull(logsUnknown);
                        logsUnknown.errorLog.log("App receiver called with unknown action");
                    }
                }
            }
        }
    }
}
