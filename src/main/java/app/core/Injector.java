/*
 * The object graph MultiTypeHandler.createInjector builds for the app scope: its scoped providers,
 * the handler its API client uses and the root provider of the registration services.
 */
package app.core;

public final class Injector {
    public Provider2 sentinelProvider;
    public AppScope appScope;
    public Provider2 taggedProvider;
    public MultiTypeHandler handler;
    public Provider2 api;
    public Provider2 root;
}
