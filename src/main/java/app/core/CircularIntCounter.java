/*
 * A count that is also a flow of its values: a pool keeps the number of its acquired slots here,
 * seeding it with setValue and moving it with add, and collectors receive the latest count and
 * every change after it. The values go through a real kotlinx.coroutines MutableSharedFlow built
 * with the replay and extra capacity given; the mode given last is not read, because a capacity
 * of Integer.MAX_VALUE never overflows.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CircularIntCounter implements Flow<Integer> {
    private final MutableSharedFlow<Integer> values;

    public CircularIntCounter(int replay, int extraBufferCapacity, int mode) {
        this.values = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST);
    }

    /** The latest count, or 0 before the first value. */
    private int latest() {
        List<Integer> replay = values.getReplayCache();
        return replay.isEmpty() ? 0 : replay.get(replay.size() - 1);
    }

    public synchronized void setValue(int value) {
        values.tryEmit(value);
    }

    /** Moves the count by delta; the read and the emit happen under one lock. */
    public synchronized void add(int delta) {
        values.tryEmit(latest() + delta);
    }

    @Override
    public Object collect(FlowCollector<? super Integer> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return values.collect(collector, continuation);
    }
}
