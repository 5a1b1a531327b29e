/*
 * An Ed25519 public key and the verifier that checks signatures against it (Tink's Ed25519Verify).
 */
package app.core;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.subtle.Ed25519Verify;

public final class PublicKeyHolder {
    public final PublicKeyVerify verifier;

    public PublicKeyHolder(byte[] key) {
        this.verifier = new Ed25519Verify(key);
    }
}
