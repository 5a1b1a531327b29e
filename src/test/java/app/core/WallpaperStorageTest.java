/*
 * User wallpapers are kept as files named by their id in user_wallpapers under the app's files.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WallpaperStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wallpaperFileLivesInTheUserWallpapersDirectory() {
        UUID id = UUID.randomUUID();
        Serializable result = new WallpaperStorage(context).getWallpaperFile(id);
        File dir = new File(context.getFilesDir(), "user_wallpapers");
        assertEquals(new File(dir, id.toString()), result);
        assertTrue(dir.isDirectory());
    }
}
