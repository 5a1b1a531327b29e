/*
 * The connection log line: the source's tag, a space, then "Ending" or "Starting connection for"
 * the product, by mode.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConnectionLogMessageTest {
    private final AcknowledgeEmitter product = new AcknowledgeEmitter() {
        @Override
        public String toString() {
            return "pro_monthly";
        }

        @Override
        public void query(BillingStore params, Object callback) {
        }

        @Override
        public void acknowledge(AcknowledgeParams params, Object listener) {
        }

        @Override
        public void emitApiRequest(Object listener, PurchaseApiRequest params) {
        }
    };

    @Test
    public void modeZeroEndsTheConnection() {
        assertEquals("[DEBUG] Ending connection for pro_monthly",
                new ConnectionLogMessage(ErrorSource.DEBUG, product, 0).get());
    }

    @Test
    public void otherModesStartTheConnection() {
        assertEquals("[PURCHASE] Starting connection for pro_monthly",
                new ConnectionLogMessage(ErrorSource.PURCHASE, product, 1).get());
    }
}
