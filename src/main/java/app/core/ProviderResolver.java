/*
 * What a ProviderHolder keeps as its resolver: the object a ResolverSource resolves providers with.
 */
package app.core;

public interface ProviderResolver {
}
