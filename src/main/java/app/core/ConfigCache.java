/*
 * The in-memory copy of a stored config set: getTask loads it from storage once (again after a
 * failed load), put writes a new set and makes it the cached one.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ConfigCache {
    public final Executor executor;
    public final ConfigStorage storage;
    public Task cachedTask;

    public ConfigCache(Executor executor, ConfigStorage storage) {
        this.executor = executor;
        this.storage = storage;
    }

    public synchronized Task getTask() {
        if (this.cachedTask == null || (this.cachedTask.isComplete() && !this.cachedTask.isSuccessful())) {
            this.cachedTask = Tasks.call(this.executor, this.storage::read);
        }
        return this.cachedTask;
    }

    public Task put(final ConfigPayload payload) {
        return Tasks.call(this.executor, () -> {
            this.storage.write(payload);
            return null;
        }).onSuccessTask(this.executor, unused -> {
            synchronized (this) {
                this.cachedTask = Tasks.forResult(payload);
            }
            return Tasks.forResult(payload);
        });
    }
}
