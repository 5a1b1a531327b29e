/*
 * EnumLookup maps serialized names to enum constants and rejects a name it does not know with a
 * SerializationException naming it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;

import org.junit.Test;

public class EnumLookupTest {
    enum Shade implements SerialNamed {
        LIGHT("light"), DARK("dark");

        private final String serialized;

        Shade(String serialized) {
            this.serialized = serialized;
        }

        @Override
        public String getSerialized() {
            return this.serialized;
        }
    }

    @Test
    public void resolvesSerializedNames() {
        EnumLookup lookup = new EnumLookup(Shade.class);
        assertSame(Shade.DARK, lookup.valueOf("dark"));
        try {
            lookup.valueOf("dim");
            fail("unknown name accepted");
        } catch (SerializationException e) {
            assertEquals("Invalid serialized form: dim", e.getMessage());
        }
    }
}
