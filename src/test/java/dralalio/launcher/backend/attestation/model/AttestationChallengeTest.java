/*
 * The attestation challenge the backend sends is read from its JSON body and written back the
 * same way; a body without the challenge is refused.
 */
package dralalio.launcher.backend.attestation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AttestationChallengeTest {
    @SuppressWarnings("unchecked")
    private final KSerializer<AttestationChallenge> serializer =
            (KSerializer<AttestationChallenge>) AttestationChallenge.Companion.serializer();

    @Test
    public void challengeIsReadAndWritten() {
        AttestationChallenge challenge = Json.Default.decodeFromString(serializer, "{\"challenge\":\"abc123\"}");
        assertEquals("abc123", challenge.challenge);
        assertEquals("{\"challenge\":\"abc123\"}", Json.Default.encodeToString(serializer, challenge));
    }

    @Test
    public void bodyWithoutChallengeIsRefused() {
        try {
            Json.Default.decodeFromString(serializer, "{}");
            fail("a challenge is required");
        } catch (SerializationException expected) {
            // MissingFieldException
        }
    }
}
