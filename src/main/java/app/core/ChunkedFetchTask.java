/*
 * Drives batched sending on an EventBatchSender in two steps. A mode-0 task only schedules a
 * mode-1 copy of itself through postTask. The mode-1 copy removes the count of sent items from
 * eventStorage. It then either requests batch offset+1 or clears the sending flag and calls
 * tryFlush.
 */
package app.core;

import java.io.IOException;
import java.util.List;

public final class ChunkedFetchTask implements Completion {
    /**
     * Selects the branch in call: the first constructor sets 0 and the second sets 1, and no other
     * value is ever assigned.
     */
    public final int label;
    public final EventBatchSender source;
    public final int offset;
    public final List items;
    public final DelayUnit listener;

    public ChunkedFetchTask(EventBatchSender source, int offset, long delay, List items, DelayUnit listener) {
        this.label = 0;
        this.source = source;
        this.offset = offset;
        this.items = items;
        this.listener = listener;
    }

    public ChunkedFetchTask(EventBatchSender source, List items, int offset, DelayUnit listener) {
        this.label = 1;
        this.source = source;
        this.items = items;
        this.offset = offset;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        DelayUnit listener = this.listener;
        int offset = this.offset;
        List items = this.items;
        EventBatchSender source = this.source;
        UnitValue result = UnitValue.INSTANCE;
        switch (label) {
            default:
                // Label 0 re-posts itself as a label 1 task on the sender.
                if (label == 0) {
                    LogLevel level = LogLevel.VERBOSE;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name();
                    }
                    EventBatchSender.postTask(source, new ChunkedFetchTask(source, items, offset, listener));
                    return result;
                }
                // Label 1 drops the sent items from storage, then sends the next batch or stops on failure.
                int size = items.size();
                UnitValue fetched = null;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    source.eventStorage.trimTo(size);
                    fetched = result;
                } catch (IOException e) {}
                // fetched stays null only if remove threw IOException. In that case sending is
                // released so tryFlush can start over. Otherwise the next batch index is requested
                // with the same listener.
                if (fetched == null) {
                    source.sending.set(false);
                    source.tryFlush();
                } else {
                    source.sendBatch(offset+1, listener);
                }
                return result;
        }
    }
}
