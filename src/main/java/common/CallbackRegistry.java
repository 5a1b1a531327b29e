/*
 * Callbacks waiting for the next dispatch on the main thread: dispatch calls every pending
 * StateListener there.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final List<Object> pendingList = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void dispatch() {
        handler.post(() -> {
            for (Object callback : new ArrayList<>(pendingList)) {
                ((StateListener) callback).onStateChanged();
            }
        });
    }
}
