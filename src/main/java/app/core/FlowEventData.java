/*
 * The fields of one flow analytics event, sent under the keys FlowAnalytics names (event_type,
 * timestamp, flow_id ... locale). A null field is left out of the event.
 */
package app.core;

public final class FlowEventData {
    public final String eventType;
    public final Long timestamp;
    public final String flowId;
    public final String flowName;
    public final String stepId;
    public final String stepType;
    public final String screenType;
    public final String screenName;
    public final String traceId;
    public final String locale;

    public FlowEventData(String eventType, Long timestamp, String flowId, String flowName, String stepId,
                         String stepType, String screenType, String screenName, String traceId, String locale) {
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.flowId = flowId;
        this.flowName = flowName;
        this.stepId = stepId;
        this.stepType = stepType;
        this.screenType = screenType;
        this.screenName = screenName;
        this.traceId = traceId;
        this.locale = locale;
    }
}
