/*
 * Builds one ScopedRequest per call from the request's source and the given context, sharing the
 * factory and scope fixed at construction.
 */
package app.core;

public final class ScopedRequestFactory implements RequestFactory {
    public final FactoryType factory;
    public final ScopeType scope;

    public ScopedRequestFactory(FactoryType factory, ScopeType scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public final RequestFunction create(RequestInfo request, ImageContext context) {
        return new ScopedRequest(request.source, context, this.factory, this.scope);
    }
}
