/*
 * Flushes one transport's events when asked (TaskDispatcher4 case 27).
 */
package app.core;

import com.google.android.datatransport.Transport;

public class Worker2 {
    public final Transport request;

    public Worker2(Transport request) {
        this.request = request;
    }
}
