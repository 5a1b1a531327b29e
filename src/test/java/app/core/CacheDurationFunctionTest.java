/*
 * CacheDurationFunction: how long cached purchase data stays fresh, 25 hours while the app is in
 * the background and 5 minutes while it is in front.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheDurationFunctionTest {
    @Test
    public void backgroundKeepsTheCacheLongerThanForeground() {
        assertEquals("1d 1h", CacheDurationFunction.INSTANCE.invoke(Boolean.TRUE).toString());
        assertEquals("5m", CacheDurationFunction.INSTANCE.invoke(Boolean.FALSE).toString());
    }
}
