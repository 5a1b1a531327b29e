/*
 * A built flow event ready to be encoded: its event data and, apart from it, the experiment id.
 */
package app.core;

public final class Encoder2 {
    public final FlowEventData data;
    public final String experimentId;

    public Encoder2(FlowEventData data, String experimentId) {
        this.data = data;
        this.experimentId = experimentId;
    }
}
