/*
 * The mutable copy of a flow event that FlowAnalytics.buildFlowEvent hands to its caller's action
 * to edit before the event is snapshotted into a FlowEventData.
 */
package app.core;

public final class FlowEventBuilder {
    public String eventType;
    public Long timestamp;
    public String flowId;
    public String flowName;
    public String stepId;
    public String stepType;
    public String screenType;
    public String screenName;
    public String traceId;
    public String locale;
    public String experimentId;
}
