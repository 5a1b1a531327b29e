/*
 * The parts of a response signature: salt, intermediate key (keyPart), its expiration in days
 * (ivPart), the root key's signature of both (sessionKey) and the payload signature (nonce).
 */
package app.core;

public final class SignatureParts {
    public final byte[] salt;
    public final byte[] keyPart;
    public final byte[] ivPart;
    public final byte[] sessionKey;
    public final byte[] nonce;

    public SignatureParts(byte[] salt, byte[] keyPart, byte[] ivPart, byte[] sessionKey, byte[] nonce) {
        this.salt = salt;
        this.keyPart = keyPart;
        this.ivPart = ivPart;
        this.sessionKey = sessionKey;
        this.nonce = nonce;
    }
}
