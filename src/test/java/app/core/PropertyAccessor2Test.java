/*
 * A bound property reference reads by kind: kind 2 gives the receiver's simple class name, any
 * other kind the receiver's held value; invoke reads the same, and two references to the same
 * property of the same receiver are equal.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PropertyAccessor2Test {
    @Test
    public void readsByKind() {
        ValueHolder holder = new ValueHolder("held");
        PropertyAccessor2 value = new PropertyAccessor2(0, 0, ValueHolder.class, holder, "value", "getValue()Ljava/lang/Object;");
        PropertyAccessor2 name = new PropertyAccessor2(0, 2, ValueHolder.class, holder, "name", "getName()Ljava/lang/String;");

        assertEquals("held", value.get());
        assertEquals("held", value.invoke());
        assertEquals("ValueHolder", name.get());
        assertEquals(value, new PropertyAccessor2(0, 3, ValueHolder.class, holder, "value", "getValue()Ljava/lang/Object;"));
        assertNotEquals(value, new PropertyAccessor2(0, 0, ValueHolder.class, new ValueHolder("held"), "value", "getValue()Ljava/lang/Object;"));
    }
}
