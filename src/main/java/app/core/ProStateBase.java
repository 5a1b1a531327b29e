/*
 * A named Pro state, a status key with an optional payload; each subclass is one state.
 */
package app.core;

public abstract class ProStateBase extends StatusKey {
    protected ProStateBase(String key, Object payload) {
        super(key, payload);
    }
}
