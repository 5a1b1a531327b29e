/*
 * Reports one result of a profile write (CustomerInfoFetcher.dispatchEvent) on the writer's
 * executor (source is that CustomerInfoFetcher): kind 2 logs the result code and its data under the ProfileInstaller tag.
 */
package app.core;

import android.util.Log;

public final class EventTask implements Runnable {
    public final Object source;
    public final int code;
    public final Object data;
    public final int kind;

    public EventTask(Object source, int code, Object data, int kind) {
        this.source = source;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message = "Profile install result " + code;
        if (data instanceof Throwable) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", data != null ? message + ": " + data : message);
        }
    }
}
