/*
 * How strictly signed responses are checked: DisabledMode checks nothing, EnforcedMode checks
 * against its root key and rejects what fails. getKey is null when nothing is checked.
 */
package app.core;

public abstract class AuthSource {
    private final SigningKeyRef key;

    protected AuthSource(SigningKeyRef key) {
        this.key = key;
    }

    public final SigningKeyRef getKey() {
        return this.key;
    }
}
