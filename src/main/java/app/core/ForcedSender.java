/*
 * Sends a transport's queued events at once (the datatransport runtime's ForcedSender).
 */
package app.core;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;

public final class ForcedSender {
    private ForcedSender() {
    }

    public static void sendBlocking(Transport transport, Priority priority) {
        com.google.android.datatransport.runtime.ForcedSender.sendBlocking(transport, priority);
    }
}
