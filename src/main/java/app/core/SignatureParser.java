/*
 * Splits a base64 response signature into its parts, through the purchases library's Signature:
 * a signature of the wrong size throws InvalidSignatureSizeException, one that is not base64
 * IllegalArgumentException.
 */
package app.core;

import com.revenuecat.purchases.common.verification.Signature;

public final class SignatureParser {
    private SignatureParser() {
    }

    public static SignatureParts parse(String signature) throws com.revenuecat.purchases.common.verification.InvalidSignatureSizeException {
        Signature parsed = Signature.Companion.fromString$purchases_defaultsRelease(signature);
        return new SignatureParts(parsed.getSalt(), parsed.getIntermediateKey(), parsed.getIntermediateKeyExpiration(),
                parsed.getIntermediateKeySignature(), parsed.getPayload());
    }
}
