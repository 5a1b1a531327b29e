/*
 * A segment of a lock-free chain walked by Preconditions.findNodeAt: index orders the segments,
 * next (read and set through Unsafe at NEXT_OFFSET) holds the following segment, or a closed
 * marker, and prev the one before. A subclass says when a segment is removed (nothing in it is
 * live any more); remove joins its live neighbours around it, except for the last segment, which
 * stays linked until a successor exists.
 */
package app.core;

import unnamed.UnsafeHolder;

public abstract class ChainSegment {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ChainSegment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long index;
    public volatile ChainSegment prev;
    public volatile Object next;

    protected ChainSegment(long index, ChainSegment prev) {
        this.index = index;
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    public void remove() {
        Object following = next;
        if (!(following instanceof ChainSegment)) {
            return;
        }
        ChainSegment nextSegment = (ChainSegment) following;
        while (nextSegment.isRemoved() && nextSegment.next instanceof ChainSegment) {
            nextSegment = (ChainSegment) nextSegment.next;
        }
        ChainSegment prevSegment = prev;
        while (prevSegment != null && prevSegment.isRemoved()) {
            prevSegment = prevSegment.prev;
        }
        nextSegment.prev = prevSegment;
        if (prevSegment != null) {
            prevSegment.next = nextSegment;
        }
    }
}
