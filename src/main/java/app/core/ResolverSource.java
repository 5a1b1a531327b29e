/*
 * Where a ProviderHolder takes its resolver from: MainDispatcher is the object that resolves
 * providers for it.
 */
package app.core;

public class ResolverSource {
    public Object MainDispatcher;
}
