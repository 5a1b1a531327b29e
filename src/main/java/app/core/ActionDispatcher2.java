/*
 * A service of the container: the action dispatcher (ActionDispatcher, the many-kinds function
 * object, is another class). ServiceFactory4 case 19 builds it from the services it resolves, in
 * this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ActionDispatcher2 {
    public final ActionsSource actionsSource;
    public final EventHandler eventHandler;
    public final CoroutineScope2 coroutineScope2;
    public final TextSelectionHelper textSelectionHelper;
    public final CommandQueue commandQueue;
    public final ActionLog actionLog;
    public final ItemConfig itemConfig;

    public ActionDispatcher2(
            ActionsSource actionsSource,
            EventHandler eventHandler,
            CoroutineScope2 coroutineScope2,
            TextSelectionHelper textSelectionHelper,
            CommandQueue commandQueue,
            ActionLog actionLog,
            ItemConfig itemConfig) {
        this.actionsSource = actionsSource;
        this.eventHandler = eventHandler;
        this.coroutineScope2 = coroutineScope2;
        this.textSelectionHelper = textSelectionHelper;
        this.commandQueue = commandQueue;
        this.actionLog = actionLog;
        this.itemConfig = itemConfig;
    }
}
