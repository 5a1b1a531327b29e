/*
 * A paywall transition is read from the paywall JSON and written back the same way: the type
 * defaults to fade when absent (and is then not written), the displacement strategy is required.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PaywallTransitionSerializerTest {
    @SuppressWarnings("unchecked")
    private final KSerializer<PaywallTransition> serializer =
            (KSerializer<PaywallTransition>) PaywallTransition.Companion.serializer();

    @Test
    public void transitionIsReadAndWritten() {
        String json = "{\"type\":\"fade_and_scale\",\"displacement_strategy\":\"lazy\"}";
        PaywallTransition transition = Json.Default.decodeFromString(serializer, json);
        assertSame(TransitionType.FADE_AND_SCALE, transition.type);
        assertSame(DisplacementStrategy.LAZY, transition.displacementStrategy);
        assertNull(transition.animation);
        assertEquals(json, Json.Default.encodeToString(serializer, transition));
    }

    @Test
    public void absentTypeIsFadeAndAbsentDisplacementStrategyIsRefused() {
        PaywallTransition transition = Json.Default.decodeFromString(serializer, "{\"displacement_strategy\":\"greedy\"}");
        assertSame(TransitionType.FADE, transition.type);
        assertEquals("{\"displacement_strategy\":\"greedy\"}", Json.Default.encodeToString(serializer, transition));
        try {
            Json.Default.decodeFromString(serializer, "{\"type\":\"slide\"}");
            fail("displacement_strategy is required");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("displacement_strategy"), expected.getMissingFields());
        }
    }
}
