package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class StoreTypeCompanionTest {
    @Test
    public void findsStoreByIdAndFallsBackToUnknown() {
        assertEquals(EntitlementType.PLAY_STORE, StoreTypeCompanion.fromName("play_store"));
        assertEquals(EntitlementType.TEST_STORE, StoreTypeCompanion.fromName("test_store"));
        assertEquals(EntitlementType.UNKNOWN_STORE, StoreTypeCompanion.fromName("PLAY_STORE"));
        assertEquals(EntitlementType.UNKNOWN_STORE, StoreTypeCompanion.fromName("nowhere"));
    }

    @Test
    public void serializerWritesAndReadsTheStoreId() {
        String json = Json.Default.encodeToString(new StoreTypeCompanion().serializer(), EntitlementType.AMAZON);
        assertEquals("\"amazon\"", json);
        assertEquals(EntitlementType.UNKNOWN_STORE, Json.Default.decodeFromString(StoreTypeSerializer.INSTANCE, "\"nowhere\""));
    }
}
