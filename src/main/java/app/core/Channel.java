/*
 * A source that callers subscribe to (MultiChannelRelay bundles several of them). Every
 * subscribed SourceCaller is kept in callers, and while the caller has the channel in use it is
 * also in activeSubscriptions. attach(caller) puts the channel on hold for that caller: it leaves
 * activeSubscriptions, and when the last one leaves the startAll hook runs (a relay puts its
 * children on hold there). unbind(caller) lifts the hold: the caller rejoins activeSubscriptions,
 * and the first to rejoin runs the stopAll hook (a relay lifts its children's holds there).
 * failedRequests(caller) drops a subscription; when no caller is left the channel forgets its
 * policy and scheduler and runs clearAll. Listeners are kept with the handler they are called on
 * in onStateChanged, and on their own in events.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class Channel {
    public final ChannelListeners<ListenerRecord> onStateChanged = new ChannelListeners<>();
    public final ChannelListeners<ListenerBox> events = new ChannelListeners<>();
    public final ArrayList<SourceCaller> callers = new ArrayList<>();
    public final HashSet<SourceCaller> activeSubscriptions = new HashSet<>();
    public EventPolicy defaultPolicy;
    public Scheduler defaultScheduler;

    /** Releases what the channel holds once its last caller has gone. */
    public abstract void clearAll();

    /** Lets a failure the channel ran into surface; a plain channel has none to report. */
    public void pauseAll() {
    }

    /** Runs when the channel is on hold for every caller. */
    public void startAll() {
    }

    /** Runs when the first caller takes the channel back into use. */
    public void stopAll() {
    }

    public final void subscribe(SourceCaller caller, EventPolicy policy, Scheduler scheduler) {
        this.defaultPolicy = policy;
        this.defaultScheduler = scheduler;
        this.callers.add(caller);
        unbind(caller);
    }

    public final void attach(SourceCaller caller) {
        boolean wasActive = !this.activeSubscriptions.isEmpty();
        this.activeSubscriptions.remove(caller);
        if (wasActive && this.activeSubscriptions.isEmpty()) {
            startAll();
        }
    }

    public final void unbind(SourceCaller caller) {
        boolean wasIdle = this.activeSubscriptions.isEmpty();
        this.activeSubscriptions.add(caller);
        if (wasIdle) {
            stopAll();
        }
    }

    public final void failedRequests(SourceCaller caller) {
        this.callers.remove(caller);
        if (!this.callers.isEmpty()) {
            attach(caller);
            return;
        }
        this.defaultPolicy = null;
        this.defaultScheduler = null;
        this.activeSubscriptions.clear();
        clearAll();
    }

    public final void unsubscribe(RelayListener listener) {
        Iterator<ListenerRecord> it = this.onStateChanged.onStateChanged.iterator();
        while (it.hasNext()) {
            ListenerRecord listenerRecord = it.next();
            if (listenerRecord.listener == listener) {
                this.onStateChanged.onStateChanged.remove(listenerRecord);
            }
        }
    }

    public final void release(RelayListener listener) {
        Iterator<ListenerBox> it = this.events.onStateChanged.iterator();
        while (it.hasNext()) {
            ListenerBox listenerBox = it.next();
            if (listenerBox.listener == listener) {
                this.events.onStateChanged.remove(listenerBox);
            }
        }
    }
}
