package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FitModeValueTest {
    private final KSerializer serializer = new FontSerializerAccess().serializer();

    @Test
    public void decodesKnownFitModeAndFallsBackToFitForUnknown() {
        assertEquals(FitMode.FILL, Json.Default.decodeFromString(serializer, "\"fill\""));
        assertEquals(FitMode.FIT, Json.Default.decodeFromString(serializer, "\"stretch\""));
    }
}
