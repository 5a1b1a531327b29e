/*
 * Where the root key that signed responses are checked against comes from: value gives the
 * PublicKeyHolder, built on first use, or null when none is set.
 */
package app.core;

public final class SigningKeyRef {
    public final ConcurrencyLimiter value;

    public SigningKeyRef(ConcurrencyLimiter value) {
        this.value = value;
    }
}
