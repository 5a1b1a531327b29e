/*
 * Keeps a ConfigProcessor in a public final field; asSelf returns the holder itself, not inner.
 */
package app.core;

public final class SelfHolder implements SelfAware {
    public final ConfigProcessor inner;

    public SelfHolder(ConfigProcessor inner) {
        super();
        this.inner = inner;
    }

    @Override
    public final Object asSelf() {
        return this;
    }
}
