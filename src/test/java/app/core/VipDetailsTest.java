package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VipDetailsTest {
    @SuppressWarnings("unchecked")
    private static final KSerializer<VipDetails> SERIALIZER = VipDetails.Companion.serializer();

    @Test
    public void writtenToJsonReadsBackEqual() {
        VipDetails vip = new VipDetails(2, "id1", "Family", 3, 0xff00ff, null);
        String json = Json.Default.encodeToString(SERIALIZER, vip);
        assertEquals(vip, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            Json.Default.decodeFromString(SERIALIZER,
                    "{\"vipScope\":1,\"vipId\":\"a\",\"vipPriority\":1,\"vipColor\":2,\"vipGroupId\":null}");
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("vipName"));
        }
    }
}
