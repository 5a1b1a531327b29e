/*
 * Processes fetched configuration: ConfigFetchTask chains one after a fetched set was stored
 * (kind 4), passing the stored set on or the storing failure up; SelfHolder keeps one.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ConfigProcessor implements Continuation<Object, Object> {
    public final int kind;
    public final ConfigCache cache;
    public final ConfigPayload payload;

    public ConfigProcessor(int kind, ConfigCache cache, ConfigPayload payload) {
        this.kind = kind;
        this.cache = cache;
        this.payload = payload;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return this.payload;
    }
}
