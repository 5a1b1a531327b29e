/*
 * Saving a picked wallpaper: the stream is copied into a new file in the wallpapers folder named
 * by a fresh UUID, and a stream that fails part way leaves no file behind and reports
 * UserWallpaperCreationFailed.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import dralalio.launcher.theming.wallpaper.WallpaperException;
import dralalio.launcher.theming.wallpaper.management.WallpaperRepository;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaveWallpaperFileTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final File folder = new File(context.getFilesDir(), "wallpapers");

    private Object save(InputStream input) {
        return ((ResultWrapper) new SaveWallpaperFile(new WallpaperRepository(context), input, null)
                .invokeSuspend(Unit.INSTANCE)).value;
    }

    @Test
    public void streamIsWrittenToFileNamedByUuid() throws IOException {
        byte[] image = {9, 8, 7, 6};
        WallpaperFileSuccess saved = (WallpaperFileSuccess) save(new ByteArrayInputStream(image));

        File file = new File(folder, saved.path.toString());
        assertArrayEquals(image, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void failedCopyLeavesNoFile() {
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        };
        folder.mkdirs();
        int before = folder.list().length;
        FailureResult failure = (FailureResult) save(broken);

        assertTrue(failure.error instanceof WallpaperException.FileError.UserWallpaperCreationFailed);
        assertEquals(before, folder.list().length);
    }
}
