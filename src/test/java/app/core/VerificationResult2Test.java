package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VerificationResult2Test {
    @Test
    public void mapsEachOutcomeToItsStatus() {
        assertEquals(VerificationStatus.NOT_REQUESTED, VerificationTokens.NOT_REQUESTED.getStatus());
        assertEquals(VerificationStatus.VERIFIED, VerificationTokens.VERIFIED.getStatus());
        assertEquals(VerificationStatus.FAILED, new VerificationFailed(null).getStatus());
    }
}
