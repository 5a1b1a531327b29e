/*
 * The platform helpers of UiCompatKt: edge-to-edge lays the window out behind the system bars, and
 * each of the picker's media types gives its mime type.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiCompatKtTest {
    @Test
    public void edgeToEdgeStopsFittingSystemWindows() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        UiCompatKt.setEdgeToEdge(window, true);
        assertFalse(window.decorFitsSystemWindows());
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_STABLE) != 0);
    }

    @Test
    public void everyPickerMediaTypeHasItsMimeType() {
        assertEquals("image/*", UiCompatKt.getMimeType(PickVisualMedia.ImageOnly.INSTANCE));
        assertNull(UiCompatKt.getMimeType(PickVisualMedia.ImageAndVideo.INSTANCE));
        assertEquals("video/*", UiCompatKt.getMimeType(PickVisualMedia.VideoOnly.INSTANCE));
        assertEquals("image/gif", UiCompatKt.getMimeType(new PickVisualMedia.SingleMimeType("image/gif")));
    }
}
