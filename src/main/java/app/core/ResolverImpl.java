/*
 * A service of the container (ComponentFactory3 27): the coroutine scope and logger it is built
 * with. No file calls a member of it yet.
 */
package app.core;

public final class ResolverImpl {
    public final CoroutineScope2 scope;
    public final Logger2 logger;

    public ResolverImpl(CoroutineScope2 scope, Logger2 logger) {
        this.scope = scope;
        this.logger = logger;
    }
}
