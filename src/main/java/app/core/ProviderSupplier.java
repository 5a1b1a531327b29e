/*
 * A supplier that reads a screen's state when called, so whoever holds it sees the value current
 * at that moment rather than the one at the time it was made. kind says which value it gives:
 * 1 gives the provider's value itself.
 */
package app.core;

public final class ProviderSupplier implements Supplier<Object> {
    public final BaseProvider provider;
    public final int kind;

    public ProviderSupplier(BaseProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.provider.getValue();
    }
}
