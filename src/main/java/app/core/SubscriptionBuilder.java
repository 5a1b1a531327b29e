/*
 * The manager for several channels: each key read becomes a ChannelSubscription for the
 * channel that read it. New ones wait in `pending` until commit moves them to `subscriptions`.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionBuilder extends SubscriptionManager {
    public final ArrayList pending = new ArrayList();
    public final List<ChannelSubscription> subscriptions = new ArrayList<>();
    public ChannelKey current;

    @Override
    public ActionFunction buildRequest(Sync requestor) {
        final ChannelKey channel = ChannelKey.of(requestor);
        return new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                pending.add(new ChannelSubscription(value, channel));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public void handle(Sync requestor) {
        this.current = ChannelKey.of(requestor);
    }

    @Override
    public void release() {
        commit();
        this.current = null;
    }

    /** Moves the pending subscriptions to the live ones. */
    public void commit() {
        for (Object subscription : this.pending) {
            this.subscriptions.add((ChannelSubscription) subscription);
        }
        this.pending.clear();
    }
}
