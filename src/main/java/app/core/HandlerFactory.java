/*
 * Makes the Handler that posts work to a looper; its messages are asynchronous, so they do not
 * wait behind the frame sync barrier.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class HandlerFactory {
    private HandlerFactory() {}

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
