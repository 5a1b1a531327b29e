/*
 * The MIME type of an image URL is found from the extension of its last path segment, with the
 * query and fragment cut off; a URL without an extension or a blank URL has none.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.MimeTypeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageUtilsTest {
    private MimeTypeMap map;

    @Before
    public void setUp() {
        map = MimeTypeMap.getSingleton();
        shadowOf(map).addExtensionMimeTypeMapping("png", "image/png");
    }

    @Test
    public void extensionOfLastSegmentWithoutQueryOrFragment() {
        assertEquals("image/png", ImageUtils.getMimeType(map, "https://example.org/a.b/pic.png?size=2.5#top.jpg"));
    }

    @Test
    public void noExtensionOrBlankUrlGivesNull() {
        assertNull(ImageUtils.getMimeType(map, "https://example.org/dir.png/pic"));
        assertNull(ImageUtils.getMimeType(map, "  "));
    }
}
