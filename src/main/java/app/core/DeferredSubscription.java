/*
 * What a DeferredProducer route hands back once presented on an activity: the activity it was
 * presented on, the route (whose listener holds the activity it was first attached to) and the
 * dialog helpers it opens with.
 */
package app.core;

public final class DeferredSubscription {
    public final BaseLauncherActivity activity;
    public final DeferredProducer producer;
    public final BadgeManager helpers;

    public DeferredSubscription(BaseLauncherActivity activity, DeferredProducer producer, BadgeManager helpers) {
        this.activity = activity;
        this.producer = producer;
        this.helpers = helpers;
    }
}
