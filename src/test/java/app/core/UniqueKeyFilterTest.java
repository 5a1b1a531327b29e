/*
 * The filter keeps a record only when its text holds the separator and its key was not kept
 * before: with ',' the records a:'xy', a:'x,y', a:'p,q' give null, the second record, then null.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashSet;

import org.junit.Test;

public class UniqueKeyFilterTest {
    private static KeyedRecord record(String key, String text) {
        return new KeyedRecord(key, () -> text);
    }

    @Test
    public void keepsTheFirstRecordPerKeyWhoseTextHoldsTheSeparator() {
        UniqueKeyFilter filter = new UniqueKeyFilter(',', new LinkedHashSet<>());
        KeyedRecord second = record("a", "x,y");
        assertNull(filter.apply(record("a", "xy")));
        assertSame(second, filter.apply(second));
        assertNull(filter.apply(record("a", "p,q")));
    }
}
