/*
 * Serves as a resumable frame for OptionsLoader.load. A resume stores the incoming result in
 * value, sets the sign bit of label, and re-enters load with this object. The public mutable
 * fields let load keep and read its values across re-entries.
 */
package app.core;

import java.util.List;

public final class FlowContinuation extends Rj39o3Ai9Xut8UDZT {
    public FlowHandle flow;
    public List names;
    public final OptionsLoader owner;
    public List items;
    public ColorOptionsBuilder state;
    public Object value;
    public boolean finished;
    public int label;
    public int position;

    public FlowContinuation(OptionsLoader $container, Rj39o3Ai9Xut8UDZT completion) {
        super(completion);
        this.owner = $container;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object $result) {
        this.value = $result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, null, this);
    }
}
