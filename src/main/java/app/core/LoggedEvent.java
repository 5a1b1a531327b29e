/*
 * One event handed to an EventTransport: its payload, the priority it is sent with and optional
 * product data.
 */
package app.core;

import com.google.android.datatransport.Priority;

public final class LoggedEvent {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public LoggedEvent(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
