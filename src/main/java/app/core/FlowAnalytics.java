/*
 * Gathers unrelated static helpers: field keys for flow analytics events, a factory that lets a
 * callback edit a flow event before it is encoded, a per-ImageView request manager kept in a view
 * tag, a flow tracker factory, and a SharedPreferences lookup. The methods share no state with one
 * another; the only thing that persists between calls is the manager stored on each view.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import com.google.android.gms.common.internal.Preconditions;

import dralalio.launcher.R;

public abstract class FlowAnalytics {
    /**
     * One shared key object per event field, created once when the class loads.
     */
    public static final EventKey eventType = new EventKey("event_type");
    public static final EventKey timestamp = new EventKey("timestamp");
    public static final EventKey flowId = new EventKey("flow_id");
    public static final EventKey flowName = new EventKey("flow_name");
    public static final EventKey stepId = new EventKey("step_id");
    public static final EventKey stepType = new EventKey("step_type");
    public static final EventKey screenType = new EventKey("screen_type");
    public static final EventKey screenName = new EventKey("screen_name");
    public static final EventKey traceId = new EventKey("trace_id");
    public static final EventKey locale = new EventKey("locale");
    public static final EventKey experimentId = new EventKey("experiment_id");
    public static final EventKey experimentVariant = new EventKey("experiment_variant");
    public static final EventKey fromStepId = new EventKey("from_step_id");
    public static final EventKey toStepId = new EventKey("to_step_id");
    public static final EventKey entryReason = new EventKey("entry_reason");
    public static final EventKey isFirstStep = new EventKey("is_first_step");
    public static final EventKey isLastStep = new EventKey("is_last_step");
    /**
     * Field keys of the analytics events made from paywall events (impression and close).
     */
    public static final EventKey EVENT_ID = new EventKey("event_id");
    public static final EventKey EVENT_NAME = new EventKey("event_name");
    public static final EventKey SESSION_ID = new EventKey("session_id");
    public static final EventKey OFFERING_ID = new EventKey("offering_id");
    public static final EventKey PACKAGE_ID = new EventKey("package_id");
    public static final EventKey OFFERING_LABEL = new EventKey("offering_label");
    public static final EventKey PRODUCT_DETAILS = new EventKey("product_details");

    /**
     * Copies the defaults from FlowEventSpec.flowId into a mutable builder, lets the action
     * rewrite any field, then snapshots the builder into a new FlowEventData, so the spec's own
     * data is never reassigned.
     */
    public static Encoder2 buildFlowEvent(final ActionFunction2 action) {
        FlowEventSpec spec = FlowEventSpec.flowId;
        final FlowEventBuilder builder = new FlowEventBuilder();
        FlowEventData data = spec.eventData;
        builder.eventType = data.eventType;
        builder.timestamp = data.timestamp;
        builder.flowId = data.flowId;
        builder.flowName = data.flowName;
        builder.stepId = data.stepId;
        builder.stepType = data.stepType;
        builder.screenType = data.screenType;
        builder.screenName = data.screenName;
        builder.traceId = data.traceId;
        builder.locale = data.locale;
        // The experiment id comes from the spec, not its event data, and reaches Encoder2 as a
        // separate argument.
        builder.experimentId = spec.experimentId;
        // Runs only after every default is copied, so the action sees a fully filled builder.
        action.onStateChanged(builder);
        return new Encoder2(new FlowEventData(builder.eventType, builder.timestamp,
                builder.flowId, builder.flowName, builder.stepId, builder.stepType,
                builder.screenType, builder.screenName, builder.traceId,
                builder.locale), builder.experimentId);
    }

    /**
     * Double-checked lookup: a lock-free tag read first, then a re-read under the view's lock so
     * concurrent callers cannot create and register two managers.
     */
    public static final ViewRequestManager getRequestManager(ImageView view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewRequestManager manager = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
        if (manager == null) {
            synchronized (view) {
                Object tag1 = view.getTag(R.id.coil3_request_manager);
                manager = tag1 instanceof ViewRequestManager ? (ViewRequestManager) tag1 : null;
                if (manager == null) {
                    manager = new ViewRequestManager();
                    // The listener is added only when the manager is first created, because later
                    // calls find it in the tag.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
        }
        return manager;
    }

    public static FlowTracker createFlowTracker(Context context) {
        // Reading the field makes sure FlowTracker is initialized first.
        Object obj = FlowTracker.initialState;
        // Each call with a non-null context builds a new key and a new tracker.
        Preconditions.checkNotNull(context);
        SingletonKey key = new SingletonKey();
        return new FlowTracker(context, key);
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        // Prefers the application context and falls back to the given one when it is null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
