/*
 * AttestationChallenge through its generated serializer and kotlinx.serialization's Json: a
 * challenge written to JSON reads back equal, and JSON without the required "challenge" field
 * fails with MissingFieldException.
 */
package dralalio.launcher.backend.attestation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AttestationChallengeTest {
    private final KSerializer serializer = AttestationChallenge.Companion.serializer();

    @Test
    public void readsBackEqual() {
        AttestationChallenge challenge = new AttestationChallenge(1, "n0nce");
        String text = Json.Default.encodeToString(serializer, challenge);
        assertEquals("{\"challenge\":\"n0nce\"}", text);
        assertEquals(challenge, Json.Default.decodeFromString(serializer, text));
    }

    @Test
    public void missingChallengeFails() {
        try {
            Json.Default.decodeFromString(serializer, "{}");
            fail("missing challenge accepted");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("challenge"));
        }
    }
}
