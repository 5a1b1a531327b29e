/*
 * Casts the source's MainDispatcher to ProviderResolver once, at construction, and keeps the
 * result.
 */
package app.core;

public final class ProviderHolder {
    public final ProviderResolver resolver;

    public ProviderHolder(ResolverSource source) {
        this.resolver = (ProviderResolver) source.MainDispatcher;
    }
}
