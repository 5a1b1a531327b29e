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

public final class ChannelTarget implements Function2 {
    /** Which of the definitions this object is; fixed at construction. */
    public final int kind;

    public ChannelTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        ServiceLocator locator = (ServiceLocator) receiver;
        switch (kind) {
            case 0:
                return new OnboardingController((SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null), (HapticFeedbackHost) locator.resolve(TypeRef.of(HapticFeedbackHost.class), null, null));
            case 1: {
                // Built as HomeActivity builds it: with the pieces the container bundles for it (the
                // SearchEngine, HomeActivity's LinkHandlerDeps), in the application scope.
                SearchEngine deps = (SearchEngine) locator.resolve(TypeRef.of(SearchEngine.class), null, null);
                return new LinkHandler((ConcurrencyLimiter) locator.resolve(TypeRef.of(ConcurrencyLimiter.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        deps.context, deps.preferences, deps.appLauncher, deps.pageNavigator, deps.inviteRepository,
                        deps.iconCache, deps.dialogHost, deps.navigator, deps.shortcuts, deps.queryHelper,
                        deps.intentResolver, deps.webSearch, deps.fileOpener, deps.analytics);
            }
            case 2:
                return new RatePromptState((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 3:
                return new FeedbackController();
            case 4:
                return new BillingController();
            case 5:
                return new PurchaseController();
            case 6:
                return new PremiumController();
            case 7:
                return new NotesController();
            case 8:
                return new TodoController();
            case 9:
                return new TimerController();
            case 10:
                return new MusicController();
            case 11:
                return new BatteryMonitor();
            case 12:
                return new NetworkMonitor((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 13:
                return new dralalio.launcher.play_store.PlayStoreConnection();
            case 14:
                return new ScreenTimeController();
            case 15:
                return new FocusModeController();
            case 16:
                return new DigitalWellbeingController();
            case 17:
                return new ScheduleController();
            case 18:
                return new QuickActionController();
            case 19:
                return new HiddenAppsController();
            case 20:
                return new AppLockController();
            case 21:
                return new DockController();
            case 22:
                return new StatusBarController();
            case 23:
                // Stand-in: no account server can be reached from here, so nothing is synced.
                return (SyncScheduler) force -> {
                };
            case 24:
                return new ReminderManager();
            case 25:
                return new CloudSyncController();
            case 26:
                return new AccountController((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 27:
                return new SignInController();
            case 28:
                return new SessionController();
            case 29:
                return new AccessVerifier();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
