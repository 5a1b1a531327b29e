/*
 * The defaults a flow event starts from: its event data and the experiment it belongs to.
 * flowId is the spec FlowAnalytics.buildFlowEvent copies, with every field still unset.
 */
package app.core;

public final class FlowEventSpec {
    public static final FlowEventSpec flowId = new FlowEventSpec(
            new FlowEventData(null, null, null, null, null, null, null, null, null, null), null);

    public final FlowEventData eventData;
    public final String experimentId;

    public FlowEventSpec(FlowEventData eventData, String experimentId) {
        this.eventData = eventData;
        this.experimentId = experimentId;
    }
}
