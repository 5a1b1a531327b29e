/*
 * The manager for one channel: the first key read is kept in `key`; once a second is read
 * all of them go into `record`. SwitchableHolder.runAndWatch promotes it to a
 * SubscriptionBuilder when a second channel reads through it.
 */
package app.core;

import androidx.collection.MutableScatterSet;

public class MultiManager extends SubscriptionManager {
    public ChannelKey channel;
    public Object key;
    public MutableScatterSet record;

    @Override
    public ActionFunction buildRequest(Sync requestor) {
        return new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                read(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public void read(Object value) {
        if (this.record == null && (this.key == null || this.key.equals(value))) {
            this.key = value;
            return;
        }
        if (this.record == null) {
            this.record = new MutableScatterSet(4);
            this.record.add(this.key);
        }
        this.record.add(value);
    }

    @Override
    public void handle(Sync requestor) {
        if (this.channel == null) {
            this.channel = ChannelKey.of(requestor);
        }
    }

    @Override
    public void release() {
    }

    /** Forgets the channel and every key read. */
    public void reset() {
        this.channel = null;
        this.key = null;
        this.record = null;
    }
}
