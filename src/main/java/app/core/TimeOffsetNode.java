/*
 * Shifts a delegate Timeline in time by offsetUs. Reported times gain the offset, while queries
 * for cues and indices lose it before they reach the delegate. attach registers the node either
 * with the pager found through owner or with the owning TextDecoder, depending on which
 * constructor built it. reset clears the delegate, so one must be assigned before the node is
 * queried again.
 */
package app.core;

import java.util.List;

public final class TimeOffsetNode extends BaseNode implements Timeline {

    public final int variant;

    public Timeline delegate;
    public long offsetUs;
    public Object owner;

    /**
     * Variant 0 leaves owner unset; owner must be assigned before attach, which reads the pager
     * from it.
     */
    public TimeOffsetNode() {
        super(1);
        this.variant = 0;
    }

    public TimeOffsetNode(TextDecoder decoder) {
        super(1);
        this.variant = 1;
        this.owner = decoder;
    }

    @Override
    public final int getSize() {
        Timeline t = this.delegate;
        // Calling getClass on a null delegate throws NullPointerException, so queries fail at once
        // after reset.
        t.getClass();
        return t.getSize();
    }

    @Override
    public final long getTimeUs(int index) {
        Timeline t = this.delegate;
        t.getClass();
        return t.getTimeUs(index) + this.offsetUs;
    }

    @Override
    public final void attach() {
        switch (this.variant) {
            case 0 -> {
                Pager wrapper = (Pager)((AcknowledgeCallback) this.owner).pager;
                // State is cleared before the node joins the pager's timelines list, so the list
                // never receives a node that still points to a previous delegate.
                this.reset();
                wrapper.timelines.add(this);
            }
            default -> {
                TextDecoder decoder = (TextDecoder) this.owner;
                decoder.addTimeline(this);
            }
        }
    }

    @Override
    public final List getCues(long queryTimeUs) {
        Timeline t = this.delegate;
        t.getClass();
        // With offsetUs of 1,000,000 and a query at 1,500,000, the delegate is asked for cues at
        // 500,000.
        return t.getCues(queryTimeUs - this.offsetUs);
    }

    @Override
    public final void reset() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final int getIndex(long timeUs) {
        Timeline t = this.delegate;
        t.getClass();
        return t.getIndex(timeUs - this.offsetUs);
    }
}
