/*
 * A predefined wallpaper takes its id, file and thumbnail from its type and name, is hidden when
 * its id starts with "hidden", and goes through JSON leaving out what can be worked out again;
 * JSON without a thumbnail is refused.
 */
package dralalio.launcher.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PredefinedThemeWallpaperTest {
    @SuppressWarnings("unchecked")
    private static final KSerializer<PredefinedThemeWallpaper> SERIALIZER =
            PredefinedThemeWallpaper.Companion.serializer();

    @Test
    public void pathsAndHiddenFlagComeFromTypeAndName() {
        PredefinedThemeWallpaper hidden = new PredefinedThemeWallpaper("hidden", "dune");
        assertEquals("hidden/dune", hidden.getId());
        assertEquals("files/hidden/dune.webp", hidden.getPath());
        assertEquals("thumbs/hidden/dune.webp", hidden.getThumb());
        assertTrue(hidden.isHidden);
        assertFalse(new PredefinedThemeWallpaper("nature", "dune").isHidden);
    }

    @Test
    public void jsonRoundTripLeavesOutDerivedValues() {
        PredefinedThemeWallpaper wallpaper =
                new PredefinedThemeWallpaper("nature", "lake", new ArtistInformation("Ann", null));
        String json = Json.Default.encodeToString(SERIALIZER, wallpaper);

        assertFalse(json.contains("isHidden"));
        assertEquals(wallpaper, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void missingThumbIsRefused() {
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(SERIALIZER,
                "{\"id\":\"nature/lake\",\"path\":\"files/nature/lake.webp\"}"));
    }
}
