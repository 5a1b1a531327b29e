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
            case 5: {
                // In the app the FirebaseInitProvider sets up the default FirebaseApp, with the
                // options in the resources, before anything else runs; where it has not run (a test
                // process), the app is set up here the same way.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) {
                    com.google.firebase.FirebaseApp.initializeApp(context);
                }
                return com.google.firebase.messaging.FirebaseMessaging.getInstance();
            }
            case 6:
                // The container's ScopeProvider is the application coroutine scope (BillingManager
                // launched its work in it); the ScopeProvider class only holds static lookups, so
                // this hands out the application scope the container binds.
                return locator.resolve(TypeRef.of(AppCoroutineScope.class), null, null);
            case 7: {
                // Background work runs on the IO dispatcher; one failed job does not cancel the
                // others.
                kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO());
                return (DispatcherProvider) () -> context;
            }
            case 8:
                return new ClockProvider(locator);
            case 9:
                // The shared JSON format (JsonProvider holds it).
                return JsonProvider.instance;
            case 10: {
                // Background work goes to the application's WorkManager: each call is handed to its
                // schedulers, looked up when the work is scheduled.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                return new TaskScheduler() {
                    @Override
                    public void schedule(androidx.work.impl.model.WorkSpec... workSpecs) {
                        for (androidx.work.impl.Scheduler scheduler : DataStoreFactory.create(context).getSchedulers()) {
                            scheduler.schedule(workSpecs);
                        }
                    }

                    @Override
                    public void cancel(String workSpecId) {
                        for (androidx.work.impl.Scheduler scheduler : DataStoreFactory.create(context).getSchedulers()) {
                            scheduler.cancel(workSpecId);
                        }
                    }

                    @Override
                    public boolean hasLimitedSchedulingSlots() {
                        for (androidx.work.impl.Scheduler scheduler : DataStoreFactory.create(context).getSchedulers()) {
                            if (scheduler.hasLimitedSchedulingSlots()) {
                                return true;
                            }
                        }
                        return false;
                    }
                };
            }
            case 11:
                return new ScopeHolder();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
