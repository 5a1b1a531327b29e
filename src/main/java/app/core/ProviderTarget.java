/*
 * Definitions of the application container (ServiceRegistry): called with the requesting scope as a
 * ServiceLocator and the parameters, builds the instance of the definition numbered kind, resolving
 * its constructor's services from the locator. A number with no definition (nor a class to build
 * yet) throws.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class ProviderTarget implements Function2 {
    /** Which of the definitions this object is; fixed at construction. */
    public final int kind;

    public ProviderTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        ServiceLocator locator = (ServiceLocator) receiver;
        switch (kind) {
            case 0:
                return new DatabaseProvider();
            case 1:
                return new SettingsProvider((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 2:
                return new PreferencesStore();
            case 3:
                return new AppRepository();
            case 4:
                return new ClientProvider();
            case 5:
                return com.google.firebase.messaging.FirebaseMessaging.getInstance();
            case 6:
                // No definition builds a ScopeProvider yet.
                throw new IllegalArgumentException("no definition " + kind);
            case 7: {
                // Background work runs on the IO dispatcher; one failed job does not cancel the
                // others.
                kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO());
                return (DispatcherProvider) () -> context;
            }
            case 8:
                return new ClockProvider(locator);
            case 9:
                // No definition builds a JsonProvider yet.
                throw new IllegalArgumentException("no definition " + kind);
            case 10:
                // No definition builds a TaskScheduler yet.
                throw new IllegalArgumentException("no definition " + kind);
            case 11:
                return new ScopeHolder();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
