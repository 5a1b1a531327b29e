/*
 * Creates DeferredSubscription objects over a BadgeManager; every subscription from one producer
 * shares a single listener channel.
 */
package app.core;

public final class DeferredProducer extends FlowOperator {
    public final BadgeManager source;
    public final kotlinx.coroutines.flow.MutableStateFlow<BaseLauncherActivity> listener;

    public DeferredProducer(BadgeManager badgeManager0) {
        this.source = badgeManager0;
        this.listener = ListenerFactory.create(null);
    }

    @Override
    public final Object createSubscription(BaseLauncherActivity baseLauncherActivity0, Completion continuation0) {
        // Each subscribing activity is attached to the shared listener before its subscription is
        // created.
        this.listener.compareAndSet(null, baseLauncherActivity0);
        return new DeferredSubscription(baseLauncherActivity0, this, this.source);
    }
}
