/*
 * A settings message hands the protobuf-lite runtime its default instance and a builder of its
 * own kind, whose message is a fresh copy, so a setter never writes into the shared default.
 */
package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsMessageTest {
    @Test
    public void builderWritesIntoItsOwnCopy() {
        SettingsMessage defaults = SettingsMessage.getDefaultInstance();
        MessageBuilderBase builder = defaults.newBuilderForType();
        assertTrue(builder instanceof StateSerializer);
        assertSame(defaults, builder.getDefaultInstanceForType());
        assertNotSame(defaults, builder.message);
        SettingsMessage.setEnabled((SettingsMessage) builder.message, true);
        assertTrue(defaults.isInitialized());
    }
}
