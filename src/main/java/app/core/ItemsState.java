/*
 * The crash-report state of the running app: events recorded locally wait in `pending` until
 * loadLocal flushes them to the local sink, and queued reports go out through remoteLoader on
 * the serial executor kept in executorHolder.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ItemsState {
    public static final ItemsMeta defaultMeta = new ItemsMeta(null, 0L);
    public final ReportLoader remoteLoader;
    public final ValueHolder executorHolder;
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> flushed = new ArrayList<>();

    public ItemsState(ReportLoader remoteLoader, ValueHolder executorHolder) {
        this.remoteLoader = remoteLoader;
        this.executorHolder = executorHolder;
    }

    /** Moves the locally recorded events to the flushed list on the serial executor. */
    public Task loadLocal() {
        Executor executor = (Executor) this.executorHolder.value;
        return Tasks.call(executor, () -> {
            synchronized (this.pending) {
                this.flushed.addAll(this.pending);
                this.pending.clear();
            }
            return null;
        });
    }
}
