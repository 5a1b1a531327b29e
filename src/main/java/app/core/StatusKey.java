/*
 * Named status key with an optional payload; subclasses give each status its identity.
 */
package app.core;

public abstract class StatusKey {
    public final String key;
    public final Object payload;

    protected StatusKey(String key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
