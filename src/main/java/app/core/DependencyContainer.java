/*
 * The application's component container: hands on to a real Koin instance. start publishes it as
 * Koin's global context (so KoinComponent code resolves from it) and creates its eager
 * definitions; close stops it and drops every instance it made. scopeRegistry.rootScope is the
 * container's root scope, from which screens and services resolve what they use.
 */
package app.core;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class DependencyContainer {
    public final KoinApplication koinApplication;
    public final Scopes scopeRegistry;
    /** The container's instance table (Koin's instance registry). */
    public final InstanceTable instances;

    public DependencyContainer(KoinApplication koinApplication) {
        this.koinApplication = koinApplication;
        this.scopeRegistry = new Scopes(new ServiceLocator(koinApplication.getKoin().getScopeRegistry().getRootScope()));
        this.instances = new InstanceTable(this, koinApplication.getKoin().getInstanceRegistry());
    }

    public static final class Scopes {
        public final ServiceLocator rootScope;

        public Scopes(ServiceLocator rootScope) {
            this.rootScope = rootScope;
        }
    }

    public final Koin getKoin() {
        return koinApplication.getKoin();
    }

    public final void start() {
        GlobalContext.INSTANCE.startKoin(koinApplication);
    }

    public final void close() {
        if (GlobalContext.INSTANCE.getKoinApplicationOrNull() == koinApplication) {
            GlobalContext.INSTANCE.stopKoin();
        } else {
            koinApplication.close();
        }
    }
}
