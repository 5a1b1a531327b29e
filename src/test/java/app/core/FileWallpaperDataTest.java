/*
 * A wallpaper kept in a file opens as a fresh stream of that file; a missing file fails to open.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

public class FileWallpaperDataTest {
    @Test
    public void opensTheFileEachTime() throws Exception {
        File file = File.createTempFile("wallpaper", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        FileWallpaperData data = new FileWallpaperData(file);
        for (int i = 0; i < 2; i++) {
            try (InputStream in = (InputStream) data.open(null)) {
                assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
            }
        }
    }

    @Test
    public void aMissingFileFailsToOpen() {
        FileWallpaperData data = new FileWallpaperData(new File("/nonexistent/wallpaper.png"));
        assertThrows(FileNotFoundException.class, () -> data.open(null));
    }
}
