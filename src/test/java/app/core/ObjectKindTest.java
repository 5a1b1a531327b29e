package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class ObjectKindTest {
    @Test
    public void throwIoRaisesTheCheckedExceptionWithTheJoinedMessage() {
        try {
            ObjectKind.throwIo("bad header: ", 7);
            fail("expected an IOException");
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof IOException);
            assertEquals("bad header: 7", thrown.getMessage());
        }
    }

    @Test
    public void throwIllegalArgumentJoinsAllFivePartsWithoutSeparators() {
        try {
            ObjectKind.throwIllegalArgument("range ", "a", 1, "b", 2);
            fail("expected an IllegalArgumentException");
        } catch (IllegalArgumentException thrown) {
            assertEquals("range a1b2", thrown.getMessage());
        }
    }
}
