/*
 * Pasting a clip into a text view: the first item replaces the selection, later items follow on
 * new lines, and a payload from the input method (source 2) is handed back untouched.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.ClipDescription;
import android.widget.EditText;

import androidx.core.view.ContentInfoCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClipContentInserterTest {
    private static ClipData clip(String... texts) {
        ClipData clip = new ClipData("t", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(texts[0]));
        for (int i = 1; i < texts.length; i++) {
            clip.addItem(new ClipData.Item(texts[i]));
        }
        return clip;
    }

    @Test
    public void firstItemReplacesSelectionAndLaterOnesFollowOnNewLines() {
        EditText text = new EditText(ApplicationProvider.getApplicationContext());
        text.setText("hello world");
        // A reversed selection still replaces the range between its ends.
        text.setSelection(11, 6);
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip("there", "again"), ContentInfoCompat.SOURCE_CLIPBOARD).build();

        assertNull(ClipContentInserter.insertContent(text, payload));
        assertEquals("hello there\nagain", text.getText().toString());
    }

    @Test
    public void inputMethodPayloadIsReturnedUntouched() {
        EditText text = new EditText(ApplicationProvider.getApplicationContext());
        text.setText("keep");
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip("dropped"), ContentInfoCompat.SOURCE_INPUT_METHOD).build();

        assertSame(payload, ClipContentInserter.insertContent(text, payload));
        assertEquals("keep", text.getText().toString());
    }
}
