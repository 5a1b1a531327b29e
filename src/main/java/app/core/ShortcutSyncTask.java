/*
 * Queues shortcut items on the owner when their stored timestamps are missing or older, then
 * flushes the owner.
 */
package app.core;

import android.os.Build;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

public final class ShortcutSyncTask implements Runnable {
    public final ShortcutOwner owner;
    public final List items;

    public ShortcutSyncTask(ShortcutOwner owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        ShortcutOwner owner = this.owner;
        owner.getRootViewGroup();
        // Below API 30, nothing is queued or flushed.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        StateSource delegate = ((StateHolder) owner.holder).stateSource;
        StateHolder.checkState(delegate);
        SparseArray states = delegate.getStates();
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            ShortcutItem item = (ShortcutItem) iter.next();
            if (states.contains(item.id)) {
                // Values are stored as Long.
                long existing = (Long) states.get(item.id);
                // An equal or newer stored value skips the item: a stored 100 skips timestamp 100
                // but queues 101.
                if (existing >= item.timestamp) {
                    continue;
                }
            }
            owner.getPending().add(item);
        }
        // Runs even when no item was queued.
        owner.flush();
    }
}
