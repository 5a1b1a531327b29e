/*
 * Packs several unrelated helpers into one class: each constructor sets kind, and the untyped
 * fields first, second and flag take a different meaning per kind. Each method casts those fields
 * to the types it expects, so it must only be called on an instance built by the matching
 * constructor. Kind 0 creates MediaCodec adapters from two handler-thread suppliers, kind 2 runs
 * tasks on an executor, kind 4 describes a selection handle, kind 5 tracks whether a selection
 * range stays unchanged, kind 6 serialises a queue of events, and kind 3 checks sample entries.
 * Kind 7 is an immutable calendar value holding an id, name, account name and color, with
 * equality, hashing and a readable form all built from those four fields.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class EventSource implements CodecFactory {
    // Selects which of the merged behaviours this instance implements.
    public final int kind;
    public Object first;
    public Object second;
    /**
     * Per kind, flag enables the direct codec queue (0), scales delays to 1% (2), marks the start
     * handle (4), records that the range still matches (5), or marks a drain in progress (6).
     */
    public boolean flag;
    // Kind 7's calendar fields.
    public String accountName;
    public int color;
    public long id;
    public String name;
    // Kind 5: the text field state a pointer handler reads before calling readData.
    public Object data;

    /**
     * Kind 6 uses first as the lock that guards the queue; second stays null until the first
     * enqueue.
     */
    public EventSource() {
        this.kind = 6;
        this.first = new Object();
    }

    public EventSource(int i, long j, String str, String str2) {
        this.kind = 7;
        this.id = j;
        this.name = str;
        this.accountName = str2;
        this.color = i;
    }

    public EventSource(Host host) {
        this.kind = 1;
        // Fails fast with a NullPointerException when host is null.
        host.getClass();
        this.first = host;
        this.second = new Registry();
    }

    public EventSource(VipInputEvent inputEvent, PointerSamples apiClient2) {
        this.kind = 3;
        this.first = inputEvent;
        this.second = apiClient2;
    }

    /**
     * first is left null here, while readData and flush read it as the SelectionRange to hold.
     */
    public EventSource(SelectionController controller) {
        this.kind = 5;
        this.second = controller;
        this.flag = true;
    }

    public EventSource(HandlerThreadSupplier callbackThreadSupplier, HandlerThreadSupplier queueingThreadSupplier) {
        this.kind = 0;
        this.first = callbackThreadSupplier;
        this.second = queueingThreadSupplier;
        this.flag = true;
    }

    /**
     * The int argument is unused, and flag false leaves scheduled delays unscaled.
     */
    public EventSource(ExecutorService executorService, int i) {
        this.kind = 2;
        Handler handler = new Handler(Looper.getMainLooper());
        this.first = executorService;
        this.second = handler;
        this.flag = false;
    }

    public EventSource(boolean isStartHandle, Selection2 selection2, SelectableInfo info) {
        this.kind = 4;
        this.flag = isStartHandle;
        this.first = selection2;
        this.second = info;
    }

    public static void post(EventSource eventSource, Runnable runnable) {
        eventSource.execute(runnable, DelayUnit.NONE);
    }

    public long readData(EditedText value, long offset, boolean option, AdjustmentRule rule) {
        SelectionController controller = (SelectionController) this.second;
        // Any returned range that differs from first clears flag, and nothing in this class sets
        // it back.
        long range = controller.updateSelection(value, offset, option, false, rule, false, (SelectionRange) this.first);
        if (!SelectionRange.matches(range, (SelectionRange) this.first)) {
            this.flag = false;
        }
        controller.setMode(SelectionRange.isCollapsed(range) ? SelectionMode.Cursor : SelectionMode.Selection);
        return range;
    }

    public void flush() {
        // Reapplies the stored range only if every readData call so far returned a matching range.
        if (this.flag) {
            ((SelectionController) this.second).applyRange((SelectionRange) this.first);
        }
    }

    @Override
    public CodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        MediaCodec codec = null;
        String name = ((CodecInfo) configuration.info).name;
        CodecAdapter adapter = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            CodecQueue queue = (!this.flag || Build.VERSION.SDK_INT < 36)
                    ? new ThreadedCodecQueue(codec, (HandlerThread) ((HandlerThreadSupplier) this.second).get())
                    : new DirectCodecQueue(29, codec);
            adapter = new CodecAdapter(
                    codec,
                    (HandlerThread) ((HandlerThreadSupplier) this.first).get(),
                    queue,
                    (CodecController) configuration.controller);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // Configure flag 8 is requested only when there is no surface, the codec supports a
            // detached surface and the SDK is 35 or higher. Flag 4 is added on SDK 36 or higher
            // when flag is set, so both together give 12.
            int i = (surface != null
                    || !((CodecInfo) configuration.info).detachedSurfaceSupported
                    || Build.VERSION.SDK_INT < 35) ? 0 : 8;
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                i |= 4;
            }
            adapter.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, i);
            return adapter;
        } catch (Exception e) {
            // Releases whichever object owns the codec at the point of failure, the adapter once
            // it is built or else the raw codec, before rethrowing.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    public void execute(Runnable runnable, DelayUnit delayUnit) {
        // Locking on the executor makes the shutdown check and the submit a single step for all
        // callers; after shutdown the runnable is dropped without notice.
        synchronized ((ExecutorService) this.first) {
            if (!((ExecutorService) this.first).isShutdown()) {
                TaskDispatcher4 task = new TaskDispatcher4(0, runnable, this);
                if (delayUnit == DelayUnit.NONE || !((ExecutorService) this.first instanceof ScheduledExecutorService)) {
                    ((ExecutorService) this.first).submit(task);
                } else {
                    kotlin.ranges.LongRange range = new kotlin.ranges.LongRange(
                            Dispatchers2.convert(delayUnit.getMinDelay()),
                            Dispatchers2.convert(delayUnit.getMaxDelay())
                    );
                    RandomSource random = RandomSources.DEFAULT;
                    long delay = MathUtils.onApplyInsets(range);
                    // A flagged instance cuts the delay to 1%, so 2000 ms becomes 20 ms.
                    if (this.flag) {
                        delay = (long) (delay * 0.01d);
                    }
                    ((ScheduledExecutorService) ((ExecutorService) this.first)).schedule(task, delay, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    /**
     * Only one thread drains at a time: a caller that finds flag set returns at once, and the
     * running loop also picks up events enqueued in the meantime.
     */
    public void drainQueue(Task2 task2) {
        synchronized (this.first) {
            if (((ArrayDeque) this.second) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            QueuedEvent event;
            synchronized (this.first) {
                ArrayDeque arrayDeque = (ArrayDeque) this.second;
                event = (QueuedEvent) arrayDeque.poll();
                // flag is cleared under the same lock as the empty poll, so an event enqueued
                // after this point waits for the next drainQueue call.
                if (event == null) {
                    this.flag = false;
                    return;
                }
            }
            // Dispatched outside the lock.
            event.dispatch(task2);
        }
    }

    /**
     * Only adds the event; it runs when drainQueue is next called.
     */
    public void enqueue(QueuedEvent event) {
        synchronized (this.first) {
            ArrayDeque arrayDeque = (ArrayDeque) this.second;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.second = arrayDeque;
            }
            arrayDeque.add(event);
        }
    }

    /**
     * Returns 2 when start precedes end, 1 when it follows, and 3 when they are equal, which
     * toString names NOT_CROSSED, CROSSED and COLLAPSED; for example start 7 and end 4 give 1.
     */
    public int compareRange() {
        int start = ((SelectableInfo) this.second).startOffset;
        int end = ((SelectableInfo) this.second).endOffset;
        if (start < end) {
            return 2;
        }
        return start > end ? 1 : 3;
    }

    public boolean hasSample(long id) {
        // A linear scan stops at the first entry whose id matches; an empty list or no match gives
        // false, and a match counts only if it is sampled.
        ArrayList entries = ((PointerSamples) this.second).entries;
        int size = entries.size();
        int i = 0;
        PointerSample found = null;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = entries.get(i);
            PointerSample entry = (PointerSample) obj;
            if (LaunchHelper.sameId(entry.id, id)) {
                found = entry;
                break;
            }
            i++;
        }
        PointerSample result = found;
        return result != null && result.sampled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only kind 7 values compare by content: equal only when all four fields match, and the
        // two strings are compared by content.
        if (this.kind == 7 && obj instanceof EventSource && ((EventSource) obj).kind == 7) {
            EventSource eventSource = (EventSource) obj;
            return this.id == eventSource.id && this.name.equals(eventSource.name) && this.accountName.equals(eventSource.accountName) && this.color == eventSource.color;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this.kind != 7) {
            return super.hashCode();
        }
        // The id hash is multiplied by 31 and then combined with name and accountName through
        // combineStringHash. The color's hash is added last, so equal instances hash alike.
        return Integer.hashCode(this.color) + ViewUtilsKt.combineStringHash(ViewUtilsKt.combineStringHash(Long.hashCode(this.id) * 31, this.name, 31), this.accountName, 31);
    }

    @Override
    public String toString() {
        if (this.kind == 7) {
            return "EventSource(id=" + this.id + ", name=" + this.name + ", accountName=" + this.accountName + ", color=" + this.color + ")";
        }
        // Only kind 4 gets the descriptive form.
        if (this.kind != 4) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
        sb.append(this.flag);
        sb.append(", crossed=");
        int crossed = compareRange();
        sb.append(crossed != 1 ? crossed != 2 ? crossed != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED");
        sb.append(", info=\n\t");
        sb.append((SelectableInfo) this.second);
        sb.append(')');
        return sb.toString();
    }
}
