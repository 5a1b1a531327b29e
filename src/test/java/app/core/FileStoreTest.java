/*
 * The file store appends text to a file under the app's files directory and reads it back as a
 * sequence of lines; reading a file that is not there hands nothing to the reader.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileStoreTest {
    @Test
    public void appendedTextIsReadBackLineByLine() {
        FileStore store = new FileStore(ApplicationProvider.getApplicationContext());
        store.string("events/log.txt", "first\n");
        store.string("events/log.txt", "second\n");
        Object[] lines = new Object[1];
        store.async("events/log.txt", new ActionFunction() {
            @Override
            public Object onStateChanged(Object value) {
                lines[0] = SequencesKt.toList((Sequence) value);
                return null;
            }
        });
        assertEquals(Arrays.asList("first", "second"), (List) lines[0]);
    }

    @Test
    public void missingFileIsNotRead() {
        FileStore store = new FileStore(ApplicationProvider.getApplicationContext());
        Object[] lines = new Object[1];
        store.async("absent.txt", new ActionFunction() {
            @Override
            public Object onStateChanged(Object value) {
                lines[0] = value;
                return null;
            }
        });
        assertNull(lines[0]);
    }
}
