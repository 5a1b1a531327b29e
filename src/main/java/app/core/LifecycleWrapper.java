package app.core;

/**
 * Holds an EventHub as its target and adds no methods of its own.
 */
public final class LifecycleWrapper implements Attachable, LifecycleWrapperApi {
    public final EventHub target;

    public LifecycleWrapper(EventHub eventHub) {
        this.target = eventHub;
    }
}
