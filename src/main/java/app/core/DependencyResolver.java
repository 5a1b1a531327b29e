/*
 * Contract that resolves an array of requests, within a context, into track outputs.
 */
package app.core;

public interface DependencyResolver {
    TrackOutput[] resolve(ResolveRequest[] resolveRequestArr, ResolveContext resolveContext);
}
