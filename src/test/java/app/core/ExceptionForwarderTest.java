/*
 * Every error the forwarder takes reaches its handler, whichever name the handler's body is
 * written under.
 */
package app.core;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExceptionForwarderTest {
    @Test
    public void passesEachErrorToTheHandler() {
        List<Object> handled = new ArrayList<>();
        // Written as apply, as BadgeFunction and ValueMapper2 write their bodies.
        ActionFunction handler = new ActionFunction() {
            @Override
            public Object apply(Object value) {
                handled.add(value);
                return UnitValue.INSTANCE;
            }
        };
        ExceptionForwarder forwarder = new ExceptionForwarder(handler);
        RuntimeException error = new RuntimeException("lost");
        forwarder.onError(error);
        assertSame(error, handled.get(0));
    }
}
