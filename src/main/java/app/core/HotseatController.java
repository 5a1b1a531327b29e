/*
 * A service of the container: the hotseat controller (Hotseat is built on it). ServiceFactory2 case
 * 24 builds it from the services it resolves, in this order; it keeps each as a field. No file
 * reads a member of it yet.
 */
package app.core;

public final class HotseatController {
    public final Badges badges;
    public final CoroutineScope2 coroutineScope2;
    public final ObserverBridge observerBridge;
    public final ActionsSource actionsSource;
    public final EventBus eventBus;
    public final Logger4 logger4;
    public final ExceptionHandler exceptionHandler;
    public final dralalio.launcher.theming.ThemeBinder themeBinder;
    public final Navigator navigator;
    public final HapticFeedbackHost hapticFeedbackHost;

    public HotseatController(
            Badges badges,
            CoroutineScope2 coroutineScope2,
            ObserverBridge observerBridge,
            ActionsSource actionsSource,
            EventBus eventBus,
            Logger4 logger4,
            ExceptionHandler exceptionHandler,
            dralalio.launcher.theming.ThemeBinder themeBinder,
            Navigator navigator,
            HapticFeedbackHost hapticFeedbackHost) {
        this.badges = badges;
        this.coroutineScope2 = coroutineScope2;
        this.observerBridge = observerBridge;
        this.actionsSource = actionsSource;
        this.eventBus = eventBus;
        this.logger4 = logger4;
        this.exceptionHandler = exceptionHandler;
        this.themeBinder = themeBinder;
        this.navigator = navigator;
        this.hapticFeedbackHost = hapticFeedbackHost;
    }
}
