package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;

public class EnumSerialDescriptorTest {
    private static EnumSerialDescriptor colors(String... names) {
        EnumSerialDescriptor descriptor = new EnumSerialDescriptor("Color", names.length);
        for (String name : names) {
            descriptor.addElement(name, false);
        }
        return descriptor;
    }

    @Test
    public void describesEachEntryAsAnObjectNamedAfterTheEnum() {
        EnumSerialDescriptor descriptor = colors("RED", "GREEN");
        assertSame(SerialKind.ENUM.INSTANCE, descriptor.getKind());
        SerialDescriptor green = descriptor.getElementDescriptor(1);
        assertEquals("Color.GREEN", green.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, green.getKind());
        assertSame(descriptor.getElementDescriptor(0), descriptor.getElementDescriptor(0));
        assertEquals("Color(RED, GREEN)", descriptor.toString());
    }

    @Test
    public void equalityRestsOnNameAndEntryNames() {
        assertEquals(colors("RED", "GREEN"), colors("RED", "GREEN"));
        assertEquals(colors("RED", "GREEN").hashCode(), colors("RED", "GREEN").hashCode());
        assertNotEquals(colors("RED", "GREEN"), colors("RED", "BLUE"));
        // A kotlinx enum descriptor with the same names counts as equal.
        SerialDescriptor library = kotlinx.serialization.internal.EnumsKt
                .createSimpleEnumSerializer("Color", Rgb.values()).getDescriptor();
        assertTrue(colors("RED", "GREEN").equals(library));
    }

    enum Rgb { RED, GREEN }
}
