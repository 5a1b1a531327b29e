/*
 * Sends billing log records through a data transport. When the transport could not be set up,
 * disabled is set and records are dropped with a log line.
 */
package app.core;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

public final class BillingLogger {
    public final int kind;
    public Transport transport;
    public boolean disabled;

    public BillingLogger(int kind) {
        this.kind = kind;
    }

    public final void writeRecord(PurchaseRecords record) {
        if (this.disabled) {
            Logger.warn("BillingLogger");
            return;
        }
        try {
            this.transport.send(Event.ofTelemetry(record));
        } catch (Throwable unused) {
            Logger.warn("BillingLogger");
        }
    }
}
