/*
 * A MarkerType that keeps a ProviderSource and a delegate field, which the constructor leaves
 * null.
 */
package app.core;

public final class DelegatingProvider implements MarkerType {
    /**
     * Not assigned anywhere in this class, so it stays null until outside code sets it.
     */
    public ProviderHolder delegate;
    public final ProviderSource source;

    public DelegatingProvider(ProviderSource source) {
        this.source = source;
        // fails fast if the shared instance is missing
        ProviderHolder.instance.getClass();
    }
}
