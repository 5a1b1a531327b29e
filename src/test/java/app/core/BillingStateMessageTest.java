package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BillingStateMessageTest {
    private static final class NamedClient extends AcknowledgeEmitter {
        @Override
        public String toString() {
            return "client-1";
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
    }

    @Test
    public void namesTheConnectedClientAfterTheSourcePrefix() {
        PlayStoreBilling billing = new PlayStoreBilling();
        billing.acknowledgeEmitter = new NamedClient();
        // evaluate() is how log callers ask for the text; it must reach the message body.
        assertEquals("[GOOGLE_ERROR] Billing Service disconnected for client-1",
                new BillingStateMessage(ErrorSource.GOOGLE_ERROR, billing, 0).evaluate());
        assertEquals("[DEBUG] Billing Service Setup finished for client-1",
                new BillingStateMessage(ErrorSource.DEBUG, billing, 1).invoke());
    }

    @Test
    public void withoutAClientTheMessageSaysNull() {
        assertEquals("[WARNING] Billing Service Setup finished for null",
                new BillingStateMessage(ErrorSource.WARNING, new PlayStoreBilling(), 5).get());
    }

    @Test
    public void logMessagesJoinThePrefixAndTheirSentence() {
        assertEquals("[WARNING] Querying purchases", new LogMessage(ErrorSource.WARNING, 8).buildMessage());
        assertEquals("[DEBUG] No pending purchases to sync", new LogMessage(ErrorSource.DEBUG, 99).invoke());
        String trace = (String) new LogMessage(ErrorSource.DEBUG, new PlayStoreBilling()).invoke();
        assertTrue(trace.startsWith("[DEBUG] Billing is disconnected and purchase methods won't work. Stacktrace: "));
        assertTrue(trace.contains("BillingStateMessageTest"));
    }
}
