/*
 * Holds the locals of a suspended call to ValueNode.mapIndicesSuspend so it can pick up later. On
 * resumption it stores the passed result, sets the sign bit of label, and re-enters that same
 * method with this object.
 */
package app.core;

import app.core.Rj39o3Ai9Xut8UDZT;

import java.util.Collection;
import java.util.Iterator;

/**
 * Suspended state of {@link ValueNode#mapIndicesSuspend}.
 */
public final class ResumeState2 extends Rj39o3Ai9Xut8UDZT {
    public Iterator iterator;
    public int index;
    public int label;
    public final ValueNode owner;
    public Collection remaining;
    public ValueNode scope;
    public Object state;
    public Collection values;

    public ResumeState2(ValueNode valueNode, Rj39o3Ai9Xut8UDZT continuation) {
        super(continuation);
        this.owner = valueNode;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueNode.mapIndicesSuspend(this.owner, this);
    }
}
