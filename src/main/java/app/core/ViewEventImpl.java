/*
 * A view event raised by an owner: the item it concerns, and the owner whose session is told
 * when the event's state changes.
 */
package app.core;

public class ViewEventImpl implements ViewEvent {
    public final ViewItem item;
    public final Owner owner;

    public ViewEventImpl(ViewItem item, Owner owner) {
        this.item = item;
        this.owner = owner;
    }

    public interface Owner {
        StateSink getSession();
    }

    public interface StateSink {
        void onStateChanged(boolean active);
    }
}
