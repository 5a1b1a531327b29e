/*
 * The settings agent functions decode their JSON arguments and encode their results with the
 * serializers they hold; a missing required argument is refused.
 */
package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SettingsAgentFunctionsTest {
    @Test
    public void openSettingsDecodesTheScreen() {
        OpenSettingsAgentFunction function = new OpenSettingsAgentFunction();
        assertEquals("open_settings", function.getName());
        OpenSettingsAgentFunction.Arguments args = (OpenSettingsAgentFunction.Arguments)
                Json.Default.decodeFromString(function.argumentsSerializer, "{\"screen\":\"screen_help\"}");
        assertEquals("screen_help", args.screen);
        try {
            Json.Default.decodeFromString(function.argumentsSerializer, "{}");
            fail("arguments without screen accepted");
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void scrollToPreferenceDecodesThePreference() {
        ScrollToPreferenceAgentFunction function = new ScrollToPreferenceAgentFunction();
        assertEquals("scroll_to_preference", function.getName());
        ScrollToPreferenceAgentFunction$Arguments args = (ScrollToPreferenceAgentFunction$Arguments)
                Json.Default.decodeFromString(function.argumentsSerializer, "{\"preference\":\"theme\"}");
        assertEquals("theme", args.preference);
    }

    @Test
    public void currentSettingsResultRoundTrips() {
        KSerializer serializer = new CurrentSettingsAgentFunction().resultSerializer;
        String json = "{\"screen\":\"screen_themes\",\"preferences\":[{\"key\":\"k\",\"title\":null}]}";
        Object result = Json.Default.decodeFromString(serializer, json);
        CurrentSettingsAgentFunction.Result r = (CurrentSettingsAgentFunction.Result) result;
        assertEquals("screen_themes", r.screen);
        assertEquals(1, r.preferences.size());
        assertEquals("k", r.preferences.get(0).key);
        assertEquals(result, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, result)));
    }
}
