/*
 * A paywall video's URLs are read from the paywall JSON and written back the same way: the
 * optional low-resolution URL and checksums are kept when given and left out when absent, and a
 * video without its main URL is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VideoUrlsSerializerTest {
    private final KSerializer<VideoUrls> serializer = VideoUrls.Companion.serializer();

    @Test
    public void videoUrlsAreReadAndWrittenKeepingOnlyTheOptionalFieldsGiven() {
        String json = "{\"width\":1920,\"height\":1080,\"url\":\"https://cdn.example.com/v.mp4\","
                + "\"url_low_res\":\"https://cdn.example.com/v-low.mp4\"}";
        VideoUrls urls = Json.Default.decodeFromString(serializer, json);
        assertEquals(1920, urls.width);
        assertEquals(1080, urls.height);
        assertEquals("https://cdn.example.com/v.mp4", urls.url.toString());
        assertEquals("https://cdn.example.com/v-low.mp4", urls.urlLowRes.toString());
        assertNull(urls.checksum);
        assertNull(urls.checksumLowRes);
        assertEquals(json, Json.Default.encodeToString(serializer, urls));
    }

    @Test
    public void videoWithoutItsUrlIsRefused() {
        try {
            Json.Default.decodeFromString(serializer, "{\"width\":1,\"height\":2}");
            fail("url is required");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("url"), expected.getMissingFields());
        }
    }
}
