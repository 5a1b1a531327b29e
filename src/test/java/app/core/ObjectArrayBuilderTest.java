package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class ObjectArrayBuilderTest {
    @Test
    public void buildsElementsInOrderAndKeepsBuiltListApart() {
        ObjectArrayBuilder builder = new ObjectArrayBuilder(1);
        builder.add("a");
        builder.appendAll("b", "c");
        ObjectArray first = builder.build();
        builder.add("d");
        assertEquals(Arrays.asList("a", "b", "c"), first);
        assertEquals(Arrays.asList("a", "b", "c", "d"), builder.build());
    }

    @Test
    public void refusesNullElements() {
        ObjectArrayBuilder builder = new ObjectArrayBuilder(4);
        try {
            builder.appendAll("a", null);
            fail("a null element was taken");
        } catch (NullPointerException expected) {
        }
        assertEquals(0, builder.build().size());
    }
}
