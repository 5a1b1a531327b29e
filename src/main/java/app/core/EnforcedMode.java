/*
 * Signed responses are checked against the root key, and one that fails is rejected.
 */
package app.core;

public final class EnforcedMode extends AuthSource {
    public EnforcedMode(SigningKeyRef key) {
        super(key);
    }
}
