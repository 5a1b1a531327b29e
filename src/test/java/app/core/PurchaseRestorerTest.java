package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

// Plain JUnit, and no Amazon Receipt or UserData is made: those SDK class files carry no stack
// map frames, so no current JVM (nor Robolectric) can load them.
public class PurchaseRestorerTest {
    private Object delivered;
    private Object failed;

    @Test
    public void userWithNoReceiptsRestoresNothing() {
        ActionFunction onSuccess = new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                delivered = value;
                return null;
            }
        };
        ActionFunction onError = new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                failed = value;
                return null;
            }
        };
        new PurchaseRestorer(new dataTask(), new Date(), false, onSuccess, onError)
                .invoke(Collections.emptyList(), null);
        assertNull(failed);
        assertEquals(Collections.emptyList(), (List<?>) delivered);
    }
}
