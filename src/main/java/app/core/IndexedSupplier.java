/*
 * Resolves a component from a BufferChannel on demand; the index fixed at construction picks the
 * cast type.
 */
package app.core;

public final class IndexedSupplier implements Supplier {
    public final BufferChannel provider;

    public IndexedSupplier(BufferChannel provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object resolve() {
        int i = this.index;
        BufferChannel provider = this.provider;
        // Index 0 yields a PrimaryComponent; every other value, negatives included, yields a
        // SecondaryComponent.
        switch (i) {
            case 0:
                return (PrimaryComponent) Unwrapper.unwrap(provider.getInstance());
            default:
                return (SecondaryComponent) Unwrapper.unwrap(provider.getInstance());
        }
    }

    public final int index;
}
