/*
 * The property keys of workflow analytics events. Those FlowAnalytics already names (event type,
 * timestamp, event id, locale, session id, step id, and the flow's id and name for the workflow's)
 * are the same keys.
 */
package app.core;

public final class FlowEventKeys {
    public static final EventKey EVENT_TYPE = FlowAnalytics.eventType;
    public static final EventKey TIMESTAMP = FlowAnalytics.timestamp;
    public static final EventKey EVENT_ID = FlowAnalytics.EVENT_ID;
    public static final EventKey LOCALE = FlowAnalytics.locale;
    public static final EventKey SESSION_ID = FlowAnalytics.SESSION_ID;
    public static final EventKey WORKFLOW_ID = FlowAnalytics.flowId;
    public static final EventKey WORKFLOW_NAME = FlowAnalytics.flowName;
    public static final EventKey STEP_ID = FlowAnalytics.stepId;
    public static final EventKey USER_ID = new EventKey("user_id");
    public static final EventKey STEP_IDS = new EventKey("step_ids");
    public static final EventKey OFFERING_NAME = new EventKey("offering_name");
    public static final EventKey SCREEN_ID = new EventKey("screen_id");
    public static final EventKey COMPLETED_STEP_ID = new EventKey("completed_step_id");
    public static final EventKey SOURCE_ID = new EventKey("source_id");
    public static final EventKey SOURCE_TYPE = new EventKey("source_type");
    public static final EventKey SOURCE_VALUE = new EventKey("source_value");

    private FlowEventKeys() {
    }
}
