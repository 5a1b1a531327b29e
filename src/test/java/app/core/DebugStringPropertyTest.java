/*
 * The debugString reference, applied to a media session's controller, names the session's app
 * and, with no playback state or metadata yet, says so.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.session.MediaSession;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebugStringPropertyTest {
    @Test
    public void debugStringNamesApp() {
        Context context = ApplicationProvider.getApplicationContext();
        MediaSession session = new MediaSession(context, "test");
        Object text = DebugStringProperty.DEBUG_STRING.invoke(session.getController());
        assertEquals(context.getPackageName() + "(state=none, title=null)", text);
        session.release();
    }
}
