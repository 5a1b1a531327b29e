/*
 * Turns stored events into upload batches. The events are read from eventStorage, narrowed to
 * engagement events, mapped into an EventBatch and handed to uploader together with two callbacks.
 * tryFlush only starts a send when retryRequested is set, the rate window has a free slot and no
 * send is already running. The sending flag marks a running send. Every early exit in sendBatch
 * clears it and calls tryFlush again, so a request made during a send gets another turn.
 * trimIfOversized keeps the event file bounded, and postTask runs a completion on the executor.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventBatchSender {

    /**
     * One static codec, built once when the class loads from AppUtils.buildJsonEncoder and shared
     * by every sender.
     */
    public static final kotlinx.serialization.json.Json backoffPolicy = AppUtils.buildJsonEncoder(new SwitchTask4(12));

    /**
     * Created once per class load, so every instance gets the same instanceId (assigned in the
     * constructor).
     */
    public static final UUID sessionId = UUID.randomUUID();



    public final Session batchLimiter;

    public final SendRateWindow rateLimiter;

    public final UUID instanceId;

    /**
     * Claimed atomically in tryFlush; sendBatch clears it on each path that ends without calling
     * the uploader.
     */
    public final AtomicBoolean sending;

    /**
     * The trigger for tryFlush: it is consumed on entry and set again when a send is already
     * running, so the request survives until the running send releases the flag.
     */
    public boolean retryRequested;

    public boolean pendingFlush;

    public final JsonEventStore primaryStorage;

    public final JsonEventStore eventStorage;

    public final EventSource executor;

    public final BatchUploader uploader;

    public EventBatchSender(JsonEventStore primaryStorage, JsonEventStore eventStorage,
                            Session batchLimiter, EventSource executor, BatchUploader uploader) {
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        this.batchLimiter = batchLimiter;
        this.primaryStorage = primaryStorage;
        this.eventStorage = eventStorage;
        this.executor = executor;
        this.uploader = uploader;
        this.instanceId = sessionId;
        // Sends are counted against a 60-second sliding window; the number of slots is the
        // SendRateWindow's capacity.
        this.rateLimiter = new SendRateWindow(Durations.of(60, TimeUnit2.SECONDS));
        this.sending = new AtomicBoolean(false);
    }


    /**
     * length() is in bytes, so dividing by 1024 gives KiB; the lock keeps the read in step with
     * other code that synchronizes on eventStorage.
     */
    public final void trimIfOversized() {
        double size;
        synchronized (eventStorage) {
            size = ((FileStore) eventStorage.storage).getFile((String) eventStorage.key).length() / 1024.0;
        }

        // 2048 KiB is 2 MiB: a file of 3,145,728 bytes gives 3072.0, which is at least 2048, so it
        // is trimmed.
        if (size >= 2048.0) {
            if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                LogLevel.WARN.name();
            }
            eventStorage.trimTo(50);
        }
    }

    /**
     * Does nothing unless retryRequested was set, and consumes that flag before it checks the rate
     * window.
     */
    public final void tryFlush() {
        if (retryRequested) {
            retryRequested = false;
            boolean permitted;
            // ring buffer of send times: a send is allowed only if the oldest slot is unused or outside the window
            synchronized (rateLimiter) {
                long now = System.currentTimeMillis();
                // With capacity 3, all slots zero and index 0: the first three calls find
                // zeros, stamp slots 0, 1 and 2, and move index back to 0. The fourth call checks
                // slot 0, so it passes only if that stamp is over 60 s old. At most capacity
                // sends fit in one window.
                int next = (rateLimiter.index + 1) % rateLimiter.capacity;
                long oldest = ((long[]) rateLimiter.timestamps)[rateLimiter.index];
                permitted = oldest == 0L || now - oldest > Animators.toEpochMillis(rateLimiter.window);
                if (permitted) {
                    ((long[]) rateLimiter.timestamps)[rateLimiter.index] = now;
                    rateLimiter.index = next;
                }
            }
            if (!permitted) {
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    LogLevel.DEBUG.name();
                }
                return;
            }
            // A rate slot has already been stamped by this point, even when this branch returns
            // without sending.
            if (sending.getAndSet(true)) {
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    LogLevel.DEBUG.name();
                }
                retryRequested = true;
                return;
            }
            if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                LogLevel.DEBUG.name();
            }
            // A fresh cycle starts at attempt 1 with no delay.
            sendBatch(1, DelayUnit.NONE);
        }
    }

    /**
     * Reads one chunk from storage per call. Chunks with no engagement events are dropped, and the
     * method recurses with attemptCount + 1. Beyond 10 attempts it releases sending and stops.
     */
    public final void sendBatch(int attemptCount, DelayUnit priorDelay) {
        if (attemptCount > 10) {
            if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
                LogLevel.VERBOSE.name();
            }
            sending.set(false);
            tryFlush();
            return;
        }

        long startTime = System.currentTimeMillis();
        List events = null;

        try {
            // the storage call may throw an undeclared IOException
            if (false) {
                throw new IOException();
            }
            // The result comes back through state.value right after submit returns. The code
            // therefore depends on the IndexedCallback having run by then.
            CoroutineState state = new CoroutineState();
            state.value = EmptyItems.INSTANCE;
            eventStorage.submit(new CaptureCallback(state, 3));
            events = (List) state.value;
        } catch (IOException e) {
            // Ignore
        }

        // events stays null only when the IOException branch was taken.
        if (events == null) {
            sending.set(false);
            tryFlush();
            return;
        }

        // nothing stored
        if (events.isEmpty()) {
            if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
                LogLevel.VERBOSE.name();
            }
            sending.set(false);
            tryFlush();
            return;
        }

        List engagementEvents = CollectionUtils.filterEngagementEvents(events);

        // nothing to send: drop the read entries and try again
        if (engagementEvents.isEmpty()) {
            if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
                LogLevel.VERBOSE.name();
            }

            // Trimming exactly the number just read removes that chunk and nothing newer.
            int eventCount = events.size();
            UnitResult result = null;

            try {
                // the storage call may throw an undeclared IOException
                if (false) {
                    throw new IOException();
                }
                eventStorage.trimTo(eventCount);
                result = UnitResult.INSTANCE;
            } catch (IOException e) {
                // Ignore
            }

            if (result == null) {
                sending.set(false);
                tryFlush();
                return;
            }

            // priorDelay is passed on unchanged; only the attempt count grows, which bounds the
            // loop at 10 rounds.
            sendBatch(attemptCount + 1, priorDelay);
            return;
        }

        if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
            LogLevel.VERBOSE.name();
            engagementEvents.size();
        }

        List entries = new ArrayList<>(
                ComposeUtils2.sizeOrDefault(engagementEvents, 10)
        );

        for (Object event : engagementEvents) {
            entries.add(BatchEntryMapper.convert((EngagementEvent) event));
        }

        final EventBatch batch = new EventBatch(entries);
        final int currentAttempt = attemptCount;
        final long batchStartTime = startTime;
        final List finalEvents2 = events;
        final DelayUnit finalPriorDelay = priorDelay;

        // sending is left true on this path. Both callbacks get this sender, the attempt count and
        // the read events, and ChunkedFetchTask also gets the start time and priorDelay.
        uploader.upload(batch, priorDelay,
                new ChunkedFetchTask(this, currentAttempt, batchStartTime, finalEvents2, finalPriorDelay),
                new UploadFailed(this, attemptCount, events)
        );
    }

    /**
     * Wraps the completion in IndexedTask(9, …) and runs it on the executor with no delay.
     */
    public static void postTask(EventBatchSender sender, Completion completion) {
        sender.executor.execute(new IndexedTask(9, completion), DelayUnit.NONE);
    }

    /*
     * The uploader's failure callback for one batch: the events stay stored, sending is released
     * on the executor and tryFlush gives a pending request its turn; the next cycle starts again at
     * attempt 1.
     */
    public static final class UploadFailed implements ActionFunction {
        public final EventBatchSender sender;
        public final int attempt;
        public final List events;

        public UploadFailed(EventBatchSender sender, int attempt, List events) {
            this.sender = sender;
            this.attempt = attempt;
            this.events = events;
        }

        @Override
        public Object invoke(Object error) {
            postTask(sender, new Completion() {
                @Override
                public Object invoke() {
                    sender.sending.set(false);
                    sender.tryFlush();
                    return UnitValue.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }

}
