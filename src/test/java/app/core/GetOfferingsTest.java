/*
 * The offerings endpoint puts the URL-encoded user id into its path unless the fallback path is
 * asked for, and reads a body as compact JSON, giving malformed text back as it came.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GetOfferingsTest {
    @Test
    public void pathCarriesEncodedUserIdUnlessFallbackAsked() {
        GetOfferings endpoint = new GetOfferings("a b");
        assertEquals("/v1/subscribers/a%20b/offerings", ApiEndpoint.describeWithFlag(endpoint, 1));
        assertEquals("/v1/offerings", ApiEndpoint.describeWithFlag(endpoint, 0));
    }

    @Test
    public void bodyIsReadAsCompactJsonOrGivenBackRaw() {
        GetOfferings endpoint = new GetOfferings("u");
        assertEquals("{\"current\":\"x\"}", endpoint.decodeBytes("{ \"current\" : \"x\" }".getBytes(StandardCharsets.UTF_8)));
        assertEquals("not json {", endpoint.decodeBytes("not json {".getBytes(StandardCharsets.UTF_8)));
        assertEquals("", endpoint.decodeBytes(new byte[0]));
    }
}
