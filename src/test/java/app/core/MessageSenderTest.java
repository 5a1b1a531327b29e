/*
 * MessageSender's close and ping messages as the time format of IndexedFactory's default branch
 * sends them (hour, ':', minute), and the cast that refuses a sender that is no dispatcher.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

import org.junit.Test;

public class MessageSenderTest {
    @Test
    public void closeAndPingWriteHourAndMinute() {
        TreeWriter writer = new TreeWriter(new DocumentBuilderState<>(0));
        MessageSender.sendCloseMessage(writer);
        DocumentSeparatorAppender.appendSeparator(writer, ':');
        MessageSender.sendPingMessage(writer);
        DateTimeFormat<LocalTime> format = writer.build();

        assertEquals("09:05", format.format(new LocalTime(9, 5, 0, 0)));
        assertEquals(new LocalTime(23, 59, 0, 0), format.parse("23:59"));
    }

    @Test
    public void aSenderThatIsNoDispatcherIsRefused() {
        MessageSender plain = new MessageSender() {
        };
        assertThrows(ClassCastException.class, () -> MessageSender.sendPingMessage(plain));
    }
}
