/*
 * Relays several child channels through one parent, keeping each child's channel, callback and
 * listener in registry under an Integer id. addChannel wires a child to this relay and subscribes
 * it. startAll, stopAll and pauseAll forward to every registered child, and clearAll detaches them
 * all and empties the registry. Subclasses supply event handling and result transformation; the
 * int and long transforms return their input unchanged by default.
 */
package app.core;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiChannelRelay extends Channel {
    /**
     * Must be set before addChannel, which dereferences it and throws NullPointerException when it
     * is null.
     */
    public Handler handler;
    public final HashMap registry = new HashMap();

    public abstract void handleEvent(Object obj, Channel mailboxChannel, Envelope envelope);

    public int transformInt(int i, Object obj) {
        return i;
    }

    public long transformLong(long j, Object obj) {
        return j;
    }

    public abstract WindowRef transformResult(Object obj, WindowRef windowRef);

    @Override // app.core.Channel
    public void clearAll() {
        // Each child is unhooked in three steps that use its stored callback and listener, and
        // only then is the map cleared, so the registry still holds them while they are needed.
        HashMap map = this.registry;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ChannelEntry entry = (ChannelEntry) it.next();
            Channel channel = entry.channel;
            RelayListener channelListener = entry.onStateChanged;
            channel.failedRequests(entry.callback);
            channel.unsubscribe(channelListener);
            channel.release(channelListener);
        }
        map.clear();
    }

    @Override // app.core.Channel
    public void pauseAll() {
        Iterator it = this.registry.values().iterator();
        while (it.hasNext()) {
            ((ChannelEntry) it.next()).channel.pauseAll();
        }
    }

    @Override // app.core.Channel
    public final void startAll() {
        Iterator it = this.registry.values().iterator();
        while (it.hasNext()) {
            ChannelEntry entry = (ChannelEntry) it.next();
            entry.channel.attach(entry.callback);
        }
    }

    @Override // app.core.Channel
    public final void stopAll() {
        Iterator it = this.registry.values().iterator();
        while (it.hasNext()) {
            ChannelEntry entry = (ChannelEntry) it.next();
            entry.channel.unbind(entry.callback);
        }
    }

    public final void addChannel(Integer num, Channel channel) {
        HashMap map = this.registry;
        // The id must not already be in registry (checked through requireCondition) before any
        // callback or entry is created, so an existing entry is not overwritten.
        TextLayoutUtilsKt.requireCondition(!map.containsKey(num));
        ForwardingCallback forwardingCallback = new ForwardingCallback(this, num);
        RelayListener channelListener = new RelayListener(this, num);
        map.put(num, new ChannelEntry(channel, forwardingCallback, channelListener));
        Handler handler = this.handler;
        // Calling getClass acts as a null check; the same check guards the inherited policy and
        // scheduler below.
        handler.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = channel.onStateChanged.onStateChanged;
        ListenerRecord listenerRecord = new ListenerRecord();
        listenerRecord.handler = handler;
        listenerRecord.listener = channelListener;
        copyOnWriteArrayList.add(listenerRecord);
        ListenerBox valueHolder = new ListenerBox();
        valueHolder.listener = channelListener;
        channel.events.onStateChanged.add(valueHolder);
        EventPolicy eventPolicy = this.defaultPolicy;
        eventPolicy.getClass();
        Scheduler scheduler = this.defaultScheduler;
        scheduler.getClass();
        channel.subscribe(forwardingCallback, eventPolicy, scheduler);
        // A new child is attached at once only while the inherited activeSubscriptions is empty;
        // otherwise startAll is what attaches it.
        if (this.activeSubscriptions.isEmpty()) {
            channel.attach(forwardingCallback);
        }
    }
}
